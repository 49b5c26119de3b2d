package net.mcreator.tlrts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BaseDeathProcedure {
	/**
	 * Tells every player in the level, in chat, that the base of this colour was destroyed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		for (Player _player : world.m_6907_()) {
			if (!_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(String.format(Component.m_237115_("tlrts.base.destroyed").getString(), entity.getPersistentData().m_128461_("color"))), false);
		}
	}
}
