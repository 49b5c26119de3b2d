/*
 * Picks the enchanting building from the faction in the entity's player variables: a
 * HumanEnchanteryEntity for "human" and a PiglinAltarEntity for "piglin". Returns null for a null
 * entity or for a world that is not a Level; the entity is built but not added to the world.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanEnchanteryEntity;
import net.mcreator.tlrts.entity.PiglinAltarEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderEnchanteryReturnProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// Without the capability, the faction comes from a new default PlayerVariables.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
			return world instanceof Level _level ? new HumanEnchanteryEntity(TlRtsModEntities.HUMAN_ENCHANTERY.get(), _level) : null;
		} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
			return world instanceof Level _level ? new PiglinAltarEntity(TlRtsModEntities.PIGLIN_ALTAR.get(), _level) : null;
		} else {
			// Any other faction falls back to HumanEnchanteryEntity.
			return world instanceof Level _level ? new HumanEnchanteryEntity(TlRtsModEntities.HUMAN_ENCHANTERY.get(), _level) : null;
		}
	}
}
