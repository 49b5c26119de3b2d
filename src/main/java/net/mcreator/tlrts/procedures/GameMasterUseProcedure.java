package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.init.TlRtsModGameRules;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class GameMasterUseProcedure {
	/**
	 * Starts the game when it is off and stops it when it is on, and syncs the flag to every
	 * client. At the start each player's gold becomes the rtsStartGoldAmount rule, and each base a
	 * player owns gets rtsWorkerAmount more workers in its "workerqueue". Only the server changes
	 * the game; a client keeps the copy the server sends it.
	 */
	public static void execute(LevelAccessor world) {
		if (!(world instanceof ServerLevel _level))
			return;
		TlRtsModVariables.WorldVariables variables = TlRtsModVariables.WorldVariables.get(world);
		variables.game = !variables.game;
		variables.syncData(world);
		if (variables.game) {
			double startGold = _level.m_46469_().m_46215_(TlRtsModGameRules.RTS_START_GOLD_AMOUNT);
			double workers = _level.m_46469_().m_46215_(TlRtsModGameRules.RTS_WORKER_AMOUNT);
			for (Player entityiterator : _level.m_6907_()) {
				entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goldamount = startGold;
					capability.syncPlayerVariables(entityiterator);
				});
				for (Entity base : _level.m_8583_()) {
					if (base.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_base"))) && base.getPersistentData().m_128461_("owner").equals(entityiterator.m_20149_()))
						base.getPersistentData().m_128347_("workerqueue", base.getPersistentData().m_128459_("workerqueue") + workers);
				}
			}
		}
	}
}
