/*
 * Opens the WarmongerManualGui menu at the player's own position whenever the item is used; the
 * colour and faction screens open the same menu by the same name from one of their buttons.
 */
package net.mcreator.tlrts.item;

import net.mcreator.tlrts.init.TlRtsModTabs;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.world.inventory.WarmongerManualGuiMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the manual opens it.
 */
public class WarmongerManualItem extends Item {
	public WarmongerManualItem() {
		super(new Item.Properties().m_41491_(TlRtsModTabs.TAB_RTS_TAB).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is kept only for its stack, which is rewrapped through m_19090_ on
		// return.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenMenuProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "WarmongerManualGui", WarmongerManualGuiMenu::new);
		return InteractionResultHolder.m_19090_(ar.m_19095_());
	}
}
