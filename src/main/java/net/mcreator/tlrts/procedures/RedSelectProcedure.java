/*
 * Sets the entity's player-variables color to "red" and syncs it, then calls m_6915_ if the entity
 * is a Player.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RedSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability nothing is stored or synced, yet the m_6915_ call below still
		// runs.
		entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.color = "red";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
