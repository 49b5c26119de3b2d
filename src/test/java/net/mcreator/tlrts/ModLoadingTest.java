/*
 * Checks that the host loads the mod first with its registries filled to the expected counts, that
 * the game master item places the game master block and that the building mallet is the tab icon.
 * A second test checks that the console answers list, game rule and unknown commands.
 */
package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Predicate;

import host.Host;
import net.mcreator.tlrts.init.TlRtsModBlocks;
import net.mcreator.tlrts.init.TlRtsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest extends HostTest {
	private static final Predicate<ResourceLocation> MOD = id -> id.m_135827_().equals("tl_rts");

	@Test
	void hostLoadsTheModAndItsRegistries() {
		assertEquals("tl_rts", Host.modIds().get(0));
		assertEquals(1, ForgeRegistries.BLOCKS.getKeys().stream().filter(MOD).count());
		assertEquals(6, ForgeRegistries.ITEMS.getKeys().stream().filter(MOD).count());
		assertEquals(27, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(MOD).count());
		assertEquals(9, ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(MOD).count());
		// Fourteen matches the menu classes here that pass a registered type to RtsMenu;
		// RaceSelectMenu passes null.
		assertEquals(14, ForgeRegistries.MENU_TYPES.getKeys().stream().filter(MOD).count());
		assertEquals(17, TlRtsMod.PACKET_HANDLER.registeredTypes().size());
		assertEquals(TlRtsModBlocks.GAME_MASTER.get(), ((net.minecraft.world.item.BlockItem) TlRtsModItems.GAME_MASTER.get()).m_40614_());
		assertEquals(TlRtsModItems.BUILDING_MALLET.get(), net.mcreator.tlrts.init.TlRtsModTabs.TAB_RTS_TAB.m_6976_().m_41720_());
	}

	@Test
	void consoleAnswersGameRulesAndUnknownCommands() {
		// rtsWorkerAmount is queried without a value to read its default of 2, and rtsMagic is set
		// to false and then read back.
		String printed = run("list", "/gamerule rtsWorkerAmount", "/gamerule rtsMagic false", "/gamerule rtsMagic", "tick 20", "/nothing");
		assertTrue(printed.contains(" minecraft:player (0.50, 64.00, 0.50) Player hp 20.0/20.0"), printed);
		assertTrue(printed.contains("rtsWorkerAmount is currently set to: 2"), printed);
		assertTrue(printed.contains("rtsMagic is currently set to: false"), printed);
		assertTrue(printed.contains("Unknown command: nothing"), printed);
	}
}
