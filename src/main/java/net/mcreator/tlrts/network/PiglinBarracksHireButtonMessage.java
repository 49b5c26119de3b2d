package net.mcreator.tlrts.network;

import java.util.function.Supplier;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.procedures.ArcherSpawnProcedure;
import net.mcreator.tlrts.procedures.KnightSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A click on the PiglinBarracksHire screen. The screen sends it to the server and also runs
 * handleButtonAction itself, so each action runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinBarracksHireButtonMessage {
	private final int buttonID, x, y, z;

	public PiglinBarracksHireButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PiglinBarracksHireButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PiglinBarracksHireButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PiglinBarracksHireButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 0, 1; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The position comes from the client, so a position outside the loaded world is refused.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			KnightSpawnProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ArcherSpawnProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TlRtsMod.addNetworkMessage(PiglinBarracksHireButtonMessage.class, PiglinBarracksHireButtonMessage::buffer, PiglinBarracksHireButtonMessage::new, PiglinBarracksHireButtonMessage::handler);
	}
}
