/*
 * Closes the player's open screen and sends ten getting-started lines to chat. The first goes out
 * immediately, and each later line is queued from inside the previous task with a delay of 20.
 * Because of this nesting the delays accumulate, and the final line arrives 180 after the first.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GettingStartedTextProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Sent only on the server side; the key is turned into plain text here and sent as a
		// literal chat line, not the action bar.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.welcome").getString()), (false));
		// Each task checks again that the captured entity is a player on the server before
		// sending, because it runs after this call has returned.
		TlRtsMod.queueServerWork(20, () -> {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.intro").getString()), (false));
			TlRtsMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.items").getString()), (false));
				TlRtsMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.mallet").getString()), (false));
					TlRtsMod.queueServerWork(20, () -> {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.crystal").getString()), (false));
						TlRtsMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.staff").getString()), (false));
							TlRtsMod.queueServerWork(20, () -> {
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.gamemaster").getString()), (false));
								TlRtsMod.queueServerWork(20, () -> {
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.buildmap").getString()), (false));
									TlRtsMod.queueServerWork(20, () -> {
										if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.customize").getString()), (false));
										// This is the final message, so no further work is queued.
										TlRtsMod.queueServerWork(20, () -> {
											if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("tlrts.info.start.start").getString()), (false));
										});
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
