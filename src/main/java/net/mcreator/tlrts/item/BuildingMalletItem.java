package net.mcreator.tlrts.item;

import net.mcreator.tlrts.init.TlRtsModTabs;
import net.mcreator.tlrts.procedures.CastleBuildProcedure;
import net.mcreator.tlrts.procedures.GameStartConditionProcedure;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.world.inventory.BuildmenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

/**
 * Used on a block, the mallet marks where to build: the centre of the block's top goes into the
 * stack's "xcord", "ycord" and "zcord", which the build procedures read from the main hand. Before
 * the game starts it places the player's base there; during the game it opens the build menu.
 */
public class BuildingMalletItem extends Item {
	public BuildingMalletItem() {
		super(new Item.Properties().m_41491_(TlRtsModTabs.TAB_RTS_TAB).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_();
		ItemStack itemstack = context.m_43722_();
		itemstack.m_41784_().m_128347_("xcord", pos.m_123341_() + 0.5);
		itemstack.m_41784_().m_128347_("ycord", pos.m_123342_() + 1);
		itemstack.m_41784_().m_128347_("zcord", pos.m_123343_() + 0.5);
		if (GameStartConditionProcedure.execute(context.m_43725_()))
			CastleBuildProcedure.execute(context.m_43725_(), entity);
		else
			OpenMenuProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "Buildmenu", BuildmenuMenu::new);
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
