package net.mcreator.tlrts.network;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.procedures.WorkerSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A click on the WorkerHire screen. The screen sends it to the server and also runs
 * handleButtonAction itself, so each action runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorkerHireButtonMessage extends RtsButtonMessage {
	public WorkerHireButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public WorkerHireButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Buttons 0; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The position comes from the client, so a position outside the loaded world is refused.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			WorkerSpawnProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TlRtsMod.addNetworkMessage(WorkerHireButtonMessage.class, WorkerHireButtonMessage::buffer, WorkerHireButtonMessage::new, WorkerHireButtonMessage::handler);
	}
}
