/*
 * Tells callers whether a game can be started: it returns true only while the world's game flag is
 * false.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GameStartConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(TlRtsModVariables.WorldVariables.get(world).game)) {
			return true;
		}
		return false;
	}
}
