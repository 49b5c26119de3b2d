/*
 * Stores the given x and z in the entity's persistent data under "xremb" and "zremb"; a null
 * entity is ignored.
 */
package net.mcreator.tlrts.procedures;

import net.minecraft.world.entity.Entity;

public class StormSphereSpawnProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("xremb", x);
		entity.getPersistentData().m_128347_("zremb", z);
	}
}
