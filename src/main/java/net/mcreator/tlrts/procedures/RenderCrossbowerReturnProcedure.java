/*
 * Builds a new PiglinCrossbowerEntity for the given world when it is a Level and returns null
 * otherwise; this method does not add the entity to the world.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.PiglinCrossbowerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderCrossbowerReturnProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new PiglinCrossbowerEntity(TlRtsModEntities.PIGLIN_CROSSBOWER.get(), _level) : null;
	}
}
