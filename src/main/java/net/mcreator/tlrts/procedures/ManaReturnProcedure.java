/*
 * Returns the entity's capability manaamount rounded to a whole number as text. A null entity
 * gives an empty string, and a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;

public class ManaReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ""
				+ Math.round(((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TlRtsModVariables.PlayerVariables())).manaamount));
	}
}
