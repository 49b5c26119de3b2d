/*
 * Stores "yellow" as the player's color variable and syncs it, then closes the player's open menu.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class YellowSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.color = "yellow";
			capability.syncPlayerVariables(entity);
		});
		// Entities that are not players only get the color change.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
