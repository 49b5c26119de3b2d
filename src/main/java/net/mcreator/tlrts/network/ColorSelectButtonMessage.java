package net.mcreator.tlrts.network;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.procedures.BlueSelectProcedure;
import net.mcreator.tlrts.procedures.GreenSelectProcedure;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.procedures.PurpleSelectProcedure;
import net.mcreator.tlrts.procedures.RedSelectProcedure;
import net.mcreator.tlrts.procedures.YellowSelectProcedure;
import net.mcreator.tlrts.world.inventory.WarmongerManualGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A click on the ColorSelect screen. The screen sends it to the server and also runs
 * handleButtonAction itself, so each action runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ColorSelectButtonMessage extends RtsButtonMessage {
	public ColorSelectButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public ColorSelectButtonMessage(int buttonID, int x, int y, int z) {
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
			RedSelectProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BlueSelectProcedure.execute(entity);
		}
		if (buttonID == 2) {
			GreenSelectProcedure.execute(entity);
		}
		if (buttonID == 3) {
			YellowSelectProcedure.execute(entity);
		}
		if (buttonID == 4) {
			PurpleSelectProcedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenMenuProcedure.execute(entity, x, y, z, "WarmongerManualGui", WarmongerManualGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TlRtsMod.addNetworkMessage(ColorSelectButtonMessage.class, ColorSelectButtonMessage::buffer, ColorSelectButtonMessage::new, ColorSelectButtonMessage::handler);
	}
}
