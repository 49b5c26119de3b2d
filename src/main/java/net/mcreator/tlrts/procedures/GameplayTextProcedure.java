/*
 * Closes the player's open screen and then sends nine gameplay tutorial lines to chat. The first
 * goes out at once and each later one 20 after the one before. This works because every
 * queueServerWork task schedules the next one only when it runs, so the delays add up and the last
 * line arrives 160 after the first.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GameplayTextProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Messages are sent only on the server side; each translation key is resolved to plain
		// text here and sent as a literal, and false puts it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.goal").getString()), (false));
		// The Player check is repeated inside every task because each one runs later, using the
		// entity captured from this call.
		TlRtsMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.gold").getString()), (false));
			TlRtsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.workers").getString()), (false));
				TlRtsMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.barracks").getString()), (false));
					TlRtsMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.towers").getString()), (false));
						TlRtsMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.farm").getString()), (false));
							TlRtsMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.mana").getString()), (false));
								TlRtsMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.magic").getString()), (false));
									TlRtsMod.queueServerWork(20, () -> {
										// This is the last step, so nothing further is queued.
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.gameplay.commands").getString()), (false));
									});
								});
							});
						});
					});
				});
			});
		});
	}
}
