/*
 * Sets the entity's goldamount capability value to 2500, replacing any previous amount, then syncs
 * it. Entities without the capability are left unchanged.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;

public class GiveGoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double gold_amount = 2500;
		entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldamount = gold_amount;
			capability.syncPlayerVariables(entity);
		});
	}
}
