/*
 * Returns true only when the player's mana is above zero. A null entity gives false, and a missing
 * capability falls back to a default PlayerVariables.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount > 0) {
			return (true);
		}
		return false;
	}
}
