/*
 * Registers the menu types behind the mod's screens: building, colour and faction choice, info and
 * maps, the manual, and the hire screens for each faction's workers, barracks, enchantery and
 * altar. Each entry lazily wraps a menu constructor with IForgeMenuType.create, which takes extra
 * data sent with the open request. The returned RegistryObjects are the handles other code uses to
 * name a menu type, so the string passed to register is the menu's lasting id.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.world.inventory.AltarHireMenu;
import net.mcreator.tlrts.world.inventory.BarracksHireMenu;
import net.mcreator.tlrts.world.inventory.BuildmenuMenu;
import net.mcreator.tlrts.world.inventory.ColorSelectMenu;
import net.mcreator.tlrts.world.inventory.EnchanteryHireMenu;
import net.mcreator.tlrts.world.inventory.FactionSelectMenu;
import net.mcreator.tlrts.world.inventory.HumanBarracksHireMenu;
import net.mcreator.tlrts.world.inventory.HumanWorkerHireMenu;
import net.mcreator.tlrts.world.inventory.InfoGuiMenu;
import net.mcreator.tlrts.world.inventory.MapsGuiMenu;
import net.mcreator.tlrts.world.inventory.PiglinBarracksHireMenu;
import net.mcreator.tlrts.world.inventory.PiglinWorkerHireMenu;
import net.mcreator.tlrts.world.inventory.WarmongerManualGuiMenu;
import net.mcreator.tlrts.world.inventory.WorkerHireMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TlRtsModMenus {
	/**
	 * Declared first, because every field below calls REGISTRY while static fields initialise in
	 * order.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, TlRtsMod.MODID);
	/**
	 * IForgeMenuType.create needs a constructor taking the window id, the player inventory and a
	 * data buffer; the client builds the menu from the buffer the server sent when opening it.
	 */
	public static final RegistryObject<MenuType<BuildmenuMenu>> BUILDMENU = REGISTRY.register("buildmenu", () -> IForgeMenuType.create(BuildmenuMenu::new));
	public static final RegistryObject<MenuType<ColorSelectMenu>> COLOR_SELECT = REGISTRY.register("color_select", () -> IForgeMenuType.create(ColorSelectMenu::new));
	/**
	 * The plain worker and barracks hire menus are separate types from the faction-specific ones
	 * below, each under its own id.
	 */
	public static final RegistryObject<MenuType<WorkerHireMenu>> WORKER_HIRE = REGISTRY.register("worker_hire", () -> IForgeMenuType.create(WorkerHireMenu::new));
	public static final RegistryObject<MenuType<BarracksHireMenu>> BARRACKS_HIRE = REGISTRY.register("barracks_hire", () -> IForgeMenuType.create(BarracksHireMenu::new));
	public static final RegistryObject<MenuType<WarmongerManualGuiMenu>> WARMONGER_MANUAL_GUI = REGISTRY.register("warmonger_manual_gui",
			() -> IForgeMenuType.create(WarmongerManualGuiMenu::new));
	public static final RegistryObject<MenuType<HumanWorkerHireMenu>> HUMAN_WORKER_HIRE = REGISTRY.register("human_worker_hire",
			() -> IForgeMenuType.create(HumanWorkerHireMenu::new));
	public static final RegistryObject<MenuType<HumanBarracksHireMenu>> HUMAN_BARRACKS_HIRE = REGISTRY.register("human_barracks_hire",
			() -> IForgeMenuType.create(HumanBarracksHireMenu::new));
	public static final RegistryObject<MenuType<PiglinWorkerHireMenu>> PIGLIN_WORKER_HIRE = REGISTRY.register("piglin_worker_hire",
			() -> IForgeMenuType.create(PiglinWorkerHireMenu::new));
	public static final RegistryObject<MenuType<PiglinBarracksHireMenu>> PIGLIN_BARRACKS_HIRE = REGISTRY.register("piglin_barracks_hire",
			() -> IForgeMenuType.create(PiglinBarracksHireMenu::new));
	/**
	 * Ids must stay lowercase and unique; registering a second entry with an id already used here
	 * makes the deferred register reject it.
	 */
	public static final RegistryObject<MenuType<FactionSelectMenu>> FACTION_SELECT = REGISTRY.register("faction_select",
			() -> IForgeMenuType.create(FactionSelectMenu::new));
	public static final RegistryObject<MenuType<InfoGuiMenu>> INFO_GUI = REGISTRY.register("info_gui", () -> IForgeMenuType.create(InfoGuiMenu::new));
	public static final RegistryObject<MenuType<MapsGuiMenu>> MAPS_GUI = REGISTRY.register("maps_gui", () -> IForgeMenuType.create(MapsGuiMenu::new));
	public static final RegistryObject<MenuType<EnchanteryHireMenu>> ENCHANTERY_HIRE = REGISTRY.register("enchantery_hire",
			() -> IForgeMenuType.create(EnchanteryHireMenu::new));
	/**
	 * The altar hire menu completes the set; adding a screen means adding another register call
	 * here with a new id.
	 */
	public static final RegistryObject<MenuType<AltarHireMenu>> ALTAR_HIRE = REGISTRY.register("altar_hire", () -> IForgeMenuType.create(AltarHireMenu::new));
}
