package net.mcreator.tlrts.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BaseDeathProcedure {
	/**
	 * Tells every player on the server, in chat, that the base of this colour was destroyed. A
	 * client has no server, so there it does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_7654_() == null)
			return;
		for (ServerPlayer _player : world.m_7654_().m_6846_().m_11314_())
			_player.m_5661_(Component.m_237113_(String.format(Component.m_237115_("tlrts.base.destroyed").getString(), entity.getPersistentData().m_128461_("color"))), false);
	}
}
