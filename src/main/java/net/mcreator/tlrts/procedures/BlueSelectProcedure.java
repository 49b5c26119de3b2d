/*
 * Records "blue" as the entity's color in its player capability, syncs that change, and closes the
 * open menu if the entity is a player.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlueSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.color = "blue";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
