/*
 * Carries a MapsGui button click to the server as an id plus the menu's block position. The
 * RtsButtonMessage base encodes these, and it queues handle on the receiving thread with the
 * sending player, which leads to handleButtonAction. That method first refuses a position outside
 * the loaded world, then picks one action by id. Button 0 reopens the manual menu at the same
 * position, and buttons 1 to 7 each call one map-placing procedure with the world and player.
 * registerMessage adds the class to the mod's channel during common setup, before any click can be
 * sent.
 */
package net.mcreator.tlrts.network;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.procedures.ColorfulPlaceProcedure;
import net.mcreator.tlrts.procedures.GlacialPlaceProcedure;
import net.mcreator.tlrts.procedures.MesaPlaceProcedure;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.procedures.PortalCombatPlaceProcedure;
import net.mcreator.tlrts.procedures.RuinsPlaceProcedure;
import net.mcreator.tlrts.procedures.ThreeDimensionsPlaceProcedure;
import net.mcreator.tlrts.procedures.ValleyPlaceProcedure;
import net.mcreator.tlrts.world.inventory.WarmongerManualGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * A click on the MapsGui screen. The screen sends it to the server and also runs
 * handleButtonAction itself, so each action runs on both sides.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MapsGuiButtonMessage extends RtsButtonMessage {
	/**
	 * Decoding constructor given to the channel by registerMessage; the base reads the four ints
	 * in the same order that buffer writes them.
	 */
	public MapsGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Builds the outgoing message from the clicked button's id and the menu's position.
	 */
	public MapsGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	/**
	 * Buttons 0, 1, 2, 3, 4, 5, 6, 7; any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The position comes from the client, so a position outside the loaded world is refused.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The ids are tested with separate ifs rather than else-if, but each id matches only one
		// value, so at most one action runs per call.
		if (buttonID == 0) {
			// OpenMenuProcedure opens a menu only for a server player, so when the screen runs
			// this action on the client it does nothing.
			OpenMenuProcedure.execute(entity, x, y, z, "WarmongerManualGui", WarmongerManualGuiMenu::new);
		}
		if (buttonID == 1) {
			ValleyPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MesaPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			RuinsPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			GlacialPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			ThreeDimensionsPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			ColorfulPlaceProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			PortalCombatPlaceProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passes the base class's encoder and handler, plus this class's FriendlyByteBuf
		// constructor as the decoder, so an incoming packet of this type can be rebuilt and run.
		TlRtsMod.addNetworkMessage(MapsGuiButtonMessage.class, MapsGuiButtonMessage::buffer, MapsGuiButtonMessage::new, MapsGuiButtonMessage::handler);
	}
}
