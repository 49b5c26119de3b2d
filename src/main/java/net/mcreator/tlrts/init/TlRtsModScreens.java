/*
 * Links each of the mod's fourteen menu types to the constructor of the screen class that displays
 * it, so that when a menu is opened the client builds the matching screen. It runs once during
 * client setup on the mod event bus, on the client side only. The registrations are queued through
 * enqueueWork, so they run on the main thread after the parallel setup phase rather than on a
 * worker thread.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.client.gui.AltarHireScreen;
import net.mcreator.tlrts.client.gui.BarracksHireScreen;
import net.mcreator.tlrts.client.gui.BuildmenuScreen;
import net.mcreator.tlrts.client.gui.ColorSelectScreen;
import net.mcreator.tlrts.client.gui.EnchanteryHireScreen;
import net.mcreator.tlrts.client.gui.FactionSelectScreen;
import net.mcreator.tlrts.client.gui.HumanBarracksHireScreen;
import net.mcreator.tlrts.client.gui.HumanWorkerHireScreen;
import net.mcreator.tlrts.client.gui.InfoGuiScreen;
import net.mcreator.tlrts.client.gui.MapsGuiScreen;
import net.mcreator.tlrts.client.gui.PiglinBarracksHireScreen;
import net.mcreator.tlrts.client.gui.PiglinWorkerHireScreen;
import net.mcreator.tlrts.client.gui.WarmongerManualGuiScreen;
import net.mcreator.tlrts.client.gui.WorkerHireScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TlRtsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Every menu entry from TlRtsModMenus is resolved with get() inside the queued task, by
		// which point registration has finished. A menu type left out of this list has no screen
		// paired with it here, so adding a menu means adding a line.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TlRtsModMenus.BUILDMENU.get(), BuildmenuScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.COLOR_SELECT.get(), ColorSelectScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.WORKER_HIRE.get(), WorkerHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.BARRACKS_HIRE.get(), BarracksHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.WARMONGER_MANUAL_GUI.get(), WarmongerManualGuiScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.HUMAN_WORKER_HIRE.get(), HumanWorkerHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.HUMAN_BARRACKS_HIRE.get(), HumanBarracksHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.PIGLIN_WORKER_HIRE.get(), PiglinWorkerHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.PIGLIN_BARRACKS_HIRE.get(), PiglinBarracksHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.FACTION_SELECT.get(), FactionSelectScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.INFO_GUI.get(), InfoGuiScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.MAPS_GUI.get(), MapsGuiScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.ENCHANTERY_HIRE.get(), EnchanteryHireScreen::new);
			MenuScreens.m_96206_(TlRtsModMenus.ALTAR_HIRE.get(), AltarHireScreen::new);
		});
	}
}
