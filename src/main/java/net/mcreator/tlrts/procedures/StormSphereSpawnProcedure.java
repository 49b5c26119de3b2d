package net.mcreator.tlrts.procedures;

import net.minecraft.world.entity.Entity;

public class StormSphereSpawnProcedure {
	/**
	 * Stores the given x and z as "xremb" and "zremb" in the entity's persistent data.
	 */
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		boolean attack = false;
		boolean solid = false;
		double amount = 0;
		double offset = 0;
		double dist = 0;
		double zdir = 0;
		double ydir = 0;
		double xdir = 0;
		double xcalc = 0;
		double zcalc = 0;
		entity.getPersistentData().m_128347_("xremb", x);
		entity.getPersistentData().m_128347_("zremb", z);
	}
}
