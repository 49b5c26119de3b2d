package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;

public class GiveGoldProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double gold_amount = 0;
		// Overwrites any existing balance with 2500 rather than adding to it.
		gold_amount = 2500;
		{
			double _setval = gold_amount;
			// An entity without this capability is left unchanged and nothing is synced.
			entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldamount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
