package net.mcreator.tlrts.item;

import net.mcreator.tlrts.init.TlRtsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Used on a block, the staff orders the user's selected units within 64 blocks to the top of that
 * block: it writes the point into their "xwander", "ywander" and "zwander", and gives them an
 * "order" count that their AIs spend re-sending the move.
 */
public class CommandStaffItem extends Item {
	public CommandStaffItem() {
		super(new Item.Properties().m_41491_(TlRtsModTabs.TAB_RTS_TAB).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_();
		Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		for (Entity entityiterator : context.m_43725_().m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true)) {
			if (entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_()) && entityiterator.getPersistentData().m_128471_("rts_selected")) {
				entityiterator.getPersistentData().m_128347_("xwander", pos.m_123341_() + 0.5);
				entityiterator.getPersistentData().m_128347_("ywander", pos.m_123342_() + 1);
				entityiterator.getPersistentData().m_128347_("zwander", pos.m_123343_() + 0.5);
				entityiterator.getPersistentData().m_128347_("order", 3);
			}
		}
		return InteractionResult.m_19078_(context.m_43725_().m_5776_());
	}
}
