/*
 * Builds a new PiglinGoonEntity for the given world when it is a Level and returns null otherwise;
 * this method does not add it to the world.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.PiglinGoonEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderGoonReturnProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new PiglinGoonEntity(TlRtsModEntities.PIGLIN_GOON.get(), _level) : null;
	}
}
