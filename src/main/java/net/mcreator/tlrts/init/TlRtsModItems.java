/*
 * Registers the mod's items through a deferred register: each entry is a supplier that builds the
 * item only once the item registry event fires. Most entries construct their own item class
 * directly; the block helper builds a BlockItem for a block registered in TlRtsModBlocks.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.item.BuildingMalletItem;
import net.mcreator.tlrts.item.CommandStaffItem;
import net.mcreator.tlrts.item.ControlCrystalItem;
import net.mcreator.tlrts.item.WarmongerManualItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TlRtsModItems {
	/**
	 * REGISTRY has to be declared before every field below, because static fields initialise in
	 * textual order and each registration calls it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, TlRtsMod.MODID);
	public static final RegistryObject<Item> BUILDING_MALLET = REGISTRY.register("building_mallet", () -> new BuildingMalletItem());
	public static final RegistryObject<Item> COMMAND_STAFF = REGISTRY.register("command_staff", () -> new CommandStaffItem());
	public static final RegistryObject<Item> CONTROL_CRYSTAL = REGISTRY.register("control_crystal", () -> new ControlCrystalItem());
	/**
	 * The game master block gets its item from block(), so the item's id comes from the block's
	 * id.
	 */
	public static final RegistryObject<Item> GAME_MASTER = block(TlRtsModBlocks.GAME_MASTER, TlRtsModTabs.TAB_RTS_TAB);
	/**
	 * The spawn egg takes the RegistryObject itself rather than an EntityType, so the entity type
	 * need not be resolved when the egg is built.
	 */
	public static final RegistryObject<Item> GOLD_PIECE_SPAWN_EGG = REGISTRY.register("gold_piece_spawn_egg",
			() -> new ForgeSpawnEggItem(TlRtsModEntities.GOLD_PIECE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> WARMONGER_MANUAL = REGISTRY.register("warmonger_manual", () -> new WarmongerManualItem());

	/**
	 * Names the item from the block's registry id, so block and item stay paired under one name;
	 * block.get() sits inside the supplier, so it only runs after blocks have been registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
