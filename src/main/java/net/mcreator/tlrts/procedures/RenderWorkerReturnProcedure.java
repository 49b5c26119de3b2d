/*
 * Builds a new HumanWorkerEntity bound to the given world when the accessor is a Level, and
 * returns null otherwise, so callers must handle null.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanWorkerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderWorkerReturnProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new HumanWorkerEntity(TlRtsModEntities.HUMAN_WORKER.get(), _level) : null;
	}
}
