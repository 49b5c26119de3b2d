/*
 * The inverse of the start check: it returns true only while the world's game flag is set.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class GameStartConditionReverseProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!(TlRtsModVariables.WorldVariables.get(world).game)) {
			return false;
		}
		return true;
	}
}
