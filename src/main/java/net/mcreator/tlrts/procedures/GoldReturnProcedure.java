/*
 * Returns the player's gold as text for display, rounded to the nearest whole number, e.g. 174.5
 * becomes "175"; a null entity gives an empty string.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;

public class GoldReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount);
	}
}
