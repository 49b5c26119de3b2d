package net.mcreator.tlrts.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BuildingBuildProcedure {
	/**
	 * One step of construction: "buildtime" counts down by one per call. The building AIs call this
	 * while "buildtime" is above 1 and do their own work once it is not.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("buildtime", entity.getPersistentData().m_128459_("buildtime") - 1);
	}
}
