/*
 * Chooses which tower entity to construct from the faction stored in the calling entity's
 * player-variables capability. A faction of "piglin" yields a PiglinTowerEntity, and every other
 * value yields a HumanTowerEntity. A null entity, or a world that is not a Level, gives null.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanTowerEntity;
import net.mcreator.tlrts.entity.PiglinTowerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderTowerReturnProcedure {
	public static Entity execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return null;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the faction
		// compared comes from that default object.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
			return world instanceof Level _level ? new HumanTowerEntity(TlRtsModEntities.HUMAN_TOWER.get(), _level) : null;
		} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()))
				.faction.equals("piglin")) {
			return world instanceof Level _level ? new PiglinTowerEntity(TlRtsModEntities.PIGLIN_TOWER.get(), _level) : null;
		} else {
			// Factions other than "human" and "piglin" fall back to the human tower.
			return world instanceof Level _level ? new HumanTowerEntity(TlRtsModEntities.HUMAN_TOWER.get(), _level) : null;
		}
	}
}
