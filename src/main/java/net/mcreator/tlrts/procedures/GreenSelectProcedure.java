/*
 * Sets the entity's capability color to "green" and syncs it, then calls m_6915_ on a Player;
 * without the capability the color is unchanged but m_6915_ still runs.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GreenSelectProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.color = "green";
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
