/*
 * Picks the farm entity to build from the faction in the entity's player variables: a
 * HumanFarmEntity for "human" and a PiglinFarmEntity for "piglin". Returns null for a null entity
 * or when world is not a Level, and the result is not added to the world here.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanFarmEntity;
import net.mcreator.tlrts.entity.PiglinFarmEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderFarmReturnProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// A missing capability falls back to reading a new default PlayerVariables.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
			return world instanceof Level _level ? new HumanFarmEntity(TlRtsModEntities.HUMAN_FARM.get(), _level) : null;
		} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
			return world instanceof Level _level ? new PiglinFarmEntity(TlRtsModEntities.PIGLIN_FARM.get(), _level) : null;
		} else {
			// Every other faction value yields the human farm.
			return world instanceof Level _level ? new HumanFarmEntity(TlRtsModEntities.HUMAN_FARM.get(), _level) : null;
		}
	}
}
