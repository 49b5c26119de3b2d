package net.mcreator.tlrts.network;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.procedures.BarracksBuildProcedure;
import net.mcreator.tlrts.procedures.ExtractorBuildProcedure;
import net.mcreator.tlrts.procedures.FarmBuildProcedure;
import net.mcreator.tlrts.procedures.MagicBarracksBuildProcedure;
import net.mcreator.tlrts.procedures.MineshaftBuildProcedure;
import net.mcreator.tlrts.procedures.TowerBuildProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A click on the Buildmenu screen. The screen sends it to the server and also runs
 * handleButtonAction itself, so each action runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BuildmenuButtonMessage extends RtsButtonMessage {
	public BuildmenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public BuildmenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Buttons 0, 1, 2, 3, 4, 5; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The position comes from the client, so a position outside the loaded world is refused.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			MineshaftBuildProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BarracksBuildProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			TowerBuildProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			FarmBuildProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			ExtractorBuildProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			MagicBarracksBuildProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TlRtsMod.addNetworkMessage(BuildmenuButtonMessage.class, BuildmenuButtonMessage::buffer, BuildmenuButtonMessage::new, BuildmenuButtonMessage::handler);
	}
}
