/*
 * Drives the mod's screens and items from the player's side: the warmonger manual's pages and
 * choices, map placement and its operator check, the mallet and build menu, hiring, selection and
 * movement, and demolition. Results are read from the player variables on server and local player,
 * from entities in the level, from printed output or from the open screen.
 */
package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.tlrts.entity.HumanBarracksEntity;
import net.mcreator.tlrts.entity.HumanEnchanteryEntity;
import net.mcreator.tlrts.entity.HumanFarmEntity;
import net.mcreator.tlrts.entity.HumanManaExtractorEntity;
import net.mcreator.tlrts.entity.HumanMineshaftEntity;
import net.mcreator.tlrts.entity.HumanTowerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class ScreensTest extends HostTest {
	private String screen() {
		return host.client().f_91080_ == null ? null : host.client().f_91080_.getClass().getSimpleName();
	}

	/**
	 * Finds entities matching that type in a one-block column from y 60 to 70 centred on x, z.
	 */
	private List<Entity> near(EntityType<?> type, double x, double z) {
		return host.level().m_6443_(Entity.class, new AABB(x - 0.5, 60, z - 0.5, x + 0.5, 70, z + 0.5), e -> e.m_6095_() == type);
	}

	@Test
	void manualButtonsOpenEachPageAndBackReturns() {
		run("/give tl_rts:warmonger_manual", "use");
		assertEquals("WarmongerManualGuiScreen", screen());
		String[] pages = {"InfoGuiScreen", "ColorSelectScreen", "FactionSelectScreen", "MapsGuiScreen"};
		// These are the back button indices for each page. The colour page uses 5 because buttons
		// 0 to 4 pick the five colours, and the other pages use 0.
		int[] back = {0, 5, 0, 0};
		for (int i = 0; i < pages.length; i++) {
			run("click " + i);
			assertEquals(pages[i], screen());
			assertEquals(pages[i].replace("Screen", "Menu"), host.player().f_36096_.getClass().getSimpleName());
			run("click " + back[i]);
			assertEquals("WarmongerManualGuiScreen", screen());
		}
	}

	@Test
	void eachColourIsSetAndSynced() {
		String[] colours = {"red", "blue", "green", "yellow", "purple"};
		run("/give tl_rts:warmonger_manual");
		for (int i = 0; i < colours.length; i++) {
			// Gold is set to the round's index, so the local player's gold shows that the colour
			// sync also carried the server's current gold.
			vars(host.player()).goldamount = i;
			run("use", "click 1", "click " + i);
			assertEquals(colours[i], vars(host.player()).color);
			assertEquals(colours[i], vars(host.localPlayer()).color);
			assertEquals(i, vars(host.localPlayer()).goldamount);
			assertNull(screen());
		}
	}

	@Test
	void factionIsHumansOrPiglins() {
		vars(host.player()).goldamount = 5;
		// Button 2 on the manual opens the faction page, where button 2 picks piglin and button 1
		// picks human; the 5 gold must survive the choice.
		run("/give tl_rts:warmonger_manual", "use", "click 2", "click 2");
		assertEquals("piglin", vars(host.localPlayer()).faction);
		assertEquals(5, vars(host.localPlayer()).goldamount);
		run("use", "click 2", "click 1");
		assertEquals("human", vars(host.player()).faction);
	}

	@Test
	void infoTextArrivesInChatTwentyTicksApart() {
		String first = run("/give tl_rts:warmonger_manual", "use", "click 0", "click 2");
		assertTrue(first.contains("[chat Player] Welcome"), first);
		assertTrue(run("tick 19").isBlank());
		// Nothing arrives for 19 ticks and the next message comes on the 20th, so messages are 20
		// ticks apart.
		assertTrue(run("tick 1").startsWith("[chat Player]"));
		String rest = run("tick 160");
		// Splitting on the chat prefix and subtracting one counts the messages: "[chat Player]
		// a[chat Player] b" splits into three parts, so two messages.
		assertEquals(8, rest.split("\\[chat Player]").length - 1, rest);
		String gameplay = run("use", "click 0", "click 3", "tick 200");
		assertEquals(9, gameplay.split("\\[chat Player]").length - 1, gameplay);
		assertFalse(gameplay.contains("tlrts.info"), gameplay);
	}

	@Test
	void operatorPlacesEachMap() {
		String[] maps = {"valley", "mesa", "ruins", "glacial", "dimensions", "colorful", "portal_combat"};
		run("/give tl_rts:warmonger_manual");
		for (int i = 0; i < maps.length; i++) {
			// Map i is chosen with button i + 1, so valley is button 1 and portal_combat button 7.
			String printed = run("use", "click 3", "click " + (i + 1));
			assertTrue(printed.contains("structure tl_rts:" + maps[i] + " at"), printed);
			assertTrue(printed.contains("[chat Player] Players: "), printed);
			assertTrue(printed.contains("[chat Player] Made by: "), printed);
			assertNull(screen());
		}
	}

	@Test
	void nonOperatorGetsTheMapAccessMessage() {
		// Bob is made an operator only to receive the manual, then dropped to level 0 before
		// opening the map page.
		String printed = run("join Bob", "op Bob", "as Bob", "/give tl_rts:warmonger_manual", "op Bob 0", "use", "click 3");
		assertTrue(printed.contains("[chat Bob] You need operator permission to place maps."), printed);
		assertNull(screen());
		assertFalse(printed.contains("structure"), printed);
	}

	@Test
	void malletPlacesTheBaseBeforeTheGame() {
		vars(host.player()).faction = "piglin";
		vars(host.player()).color = "yellow";
		// There is no startGame here: the mallet places a base before the game, taking the
		// player's faction and colour and recording the player as owner, and a second use must not
		// add another.
		run("/give tl_rts:building_mallet", "useon 7 63 7");
		Entity base = near(TlRtsModEntities.PIGLIN_BASE.get(), 7.5, 7.5).get(0);
		assertEquals("yellow", base.getPersistentData().m_128461_("color"));
		assertEquals(host.player().m_20149_(), base.getPersistentData().m_128461_("owner"));
		run("useon 7 63 7");
		assertEquals(1, near(TlRtsModEntities.PIGLIN_BASE.get(), 7.5, 7.5).size());
	}

	@Test
	void buildMenuBuildsEachBuildingWhenGoldManaAndSiteAllow() {
		vars(host.player()).faction = "human";
		vars(host.player()).goldamount = 1300;
		vars(host.player()).manaamount = 50;
		startGame();
		// Buildings go at x = 4i, so gold ore under x 0 and lapis ore under x 16 are the sites for
		// the mineshaft (i = 0) and the mana extractor (i = 4).
		run("/setblock 0 63 10 minecraft:gold_ore", "/setblock 16 63 10 minecraft:lapis_ore", "/give tl_rts:building_mallet");
		List<Class<? extends Entity>> built = List.of(HumanMineshaftEntity.class, HumanBarracksEntity.class, HumanTowerEntity.class, HumanFarmEntity.class, HumanManaExtractorEntity.class, HumanEnchanteryEntity.class);
		for (int i = 0; i < built.size(); i++) {
			int x = i * 4;
			spawn(TlRtsModEntities.HUMAN_WORKER.get(), x + 1.5, 10.5, host.player(), "red");
			run("useon " + x + " 63 10");
			assertEquals("BuildmenuScreen", screen());
			run("click " + i);
			assertEquals(1, host.level().m_6443_(built.get(i), new AABB(x, 60, 10, x + 1, 70, 11), e -> true).size(), built.get(i).getSimpleName());
		}
		// Both balances end at zero, so the six buildings cost exactly 1300 gold and 50 mana
		// together.
		assertEquals(0, vars(host.player()).goldamount);
		assertEquals(0, vars(host.player()).manaamount);
	}

	@Test
	void buildingNeedsGoldAnOwnWorkerAndTheRightGround() {
		vars(host.player()).faction = "human";
		vars(host.player()).goldamount = 199;
		startGame();
		spawn(TlRtsModEntities.HUMAN_WORKER.get(), 1.5, 10.5, host.player(), "red");
		// 199 gold is too little for the barracks. Later, with 500 gold, the mineshaft fails on
		// ground without gold ore, and the tower fails because the only worker near x 20 has no
		// owner.
		run("/give tl_rts:building_mallet", "useon 0 63 10", "click 1");
		assertTrue(near(TlRtsModEntities.HUMAN_BARRACKS.get(), 0.5, 10.5).isEmpty());
		vars(host.player()).goldamount = 500;
		run("useon 0 63 10", "click 0");
		assertTrue(near(TlRtsModEntities.HUMAN_MINESHAFT.get(), 0.5, 10.5).isEmpty());
		spawn(TlRtsModEntities.HUMAN_WORKER.get(), 21.5, 10.5, null, "red");
		run("useon 20 63 10", "click 2");
		assertTrue(near(TlRtsModEntities.HUMAN_TOWER.get(), 20.5, 10.5).isEmpty());
		assertEquals(500, vars(host.player()).goldamount);
	}

	/**
	 * Spawns the building owned by the player, opens its hire screen and presses the button. It
	 * checks that gold and mana fell from 1000 and 200 by the unit's price. After the given ticks,
	 * exactly one unit of that type must stand near the building.
	 */
	private void hire(EntityType<?> building, int button, EntityType<?> unit, double gold, double mana, int ticks) {
		Entity entity = spawn(building, 2.5, 0.5, host.player(), "red");
		run("interact " + entity.m_19879_());
		assertTrue(screen().endsWith("HireScreen"), screen());
		run("click " + button);
		assertEquals(1000 - gold, vars(host.player()).goldamount, unit.toString());
		assertEquals(200 - mana, vars(host.player()).manaamount, unit.toString());
		run("tick " + ticks);
		assertEquals(1, host.level().m_6443_(Entity.class, entity.m_20191_().m_82400_(3), e -> e.m_6095_() == unit).size(), unit.toString());
		entity.m_146870_();
	}

	@Test
	void hiringAtEachBuildingQueuesTheUnitAndCharges() {
		startGame();
		Object[][] hires = {{TlRtsModEntities.HUMAN_BASE.get(), 0, TlRtsModEntities.HUMAN_WORKER.get(), 40, 0}, {TlRtsModEntities.PIGLIN_BASE.get(), 0, TlRtsModEntities.PIGLIN_GOON.get(), 40, 0},
				{TlRtsModEntities.HUMAN_BARRACKS.get(), 0, TlRtsModEntities.HUMAN_KNIGHT.get(), 75, 0}, {TlRtsModEntities.HUMAN_BARRACKS.get(), 1, TlRtsModEntities.HUMAN_ARCHER.get(), 65, 0},
				{TlRtsModEntities.PIGLIN_BARRACKS.get(), 0, TlRtsModEntities.PIGLIN_BRUTE.get(), 75, 0}, {TlRtsModEntities.PIGLIN_BARRACKS.get(), 1, TlRtsModEntities.PIGLIN_CROSSBOWER.get(), 65, 0},
				{TlRtsModEntities.HUMAN_ENCHANTERY.get(), 0, TlRtsModEntities.HUMAN_WIZARD.get(), 125, 30}, {TlRtsModEntities.HUMAN_ENCHANTERY.get(), 1, TlRtsModEntities.HUMAN_GOLEM.get(), 240, 75},
				{TlRtsModEntities.PIGLIN_ALTAR.get(), 0, TlRtsModEntities.PYGROMANCER.get(), 125, 30}, {TlRtsModEntities.PIGLIN_ALTAR.get(), 1, TlRtsModEntities.PIGLIN_HOGLIN.get(), 240, 75}};
		for (Object[] h : hires) {
			vars(host.player()).goldamount = 1000;
			vars(host.player()).manaamount = 200;
			// Each row lists building, button, unit, gold price and mana price. Balances reset to
			// 1000 and 200 every round so each price is measured alone, and 320 ticks are allowed
			// for training.
			hire((EntityType<?>) h[0], (Integer) h[1], (EntityType<?>) h[2], (Integer) h[3], (Integer) h[4], 320);
		}
	}

	@Test
	void hiringWithoutEnoughGoldQueuesNothing() {
		startGame();
		// 74 gold is one short of the knight's 75 in the price table, so nothing is queued and
		// nothing is charged.
		vars(host.player()).goldamount = 74;
		Entity barracks = spawn(TlRtsModEntities.HUMAN_BARRACKS.get(), 2.5, 0.5, host.player(), "red");
		run("interact " + barracks.m_19879_(), "click 0");
		assertEquals(0, barracks.getPersistentData().m_128459_("meleequeue"));
		assertEquals(74, vars(host.player()).goldamount);
	}

	@Test
	void crystalSelectsAndSneakingAddsThenTheStaffMovesTheSelection() {
		vars(host.player()).color = "blue";
		Entity knight = spawn(TlRtsModEntities.HUMAN_KNIGHT.get(), 3.5, 0.5, host.player(), "red");
		Entity archer = spawn(TlRtsModEntities.HUMAN_ARCHER.get(), 5.5, 0.5, host.player(), "red");
		Entity foreign = spawn(TlRtsModEntities.HUMAN_ARCHER.get(), 7.5, 0.5, null, "red");
		// A plain interact keeps only the unit clicked last, so the knight is deselected once the
		// archer is chosen, and the selected archer takes the player's colour, blue.
		run("/give tl_rts:control_crystal", "interact " + knight.m_19879_(), "interact " + archer.m_19879_());
		assertFalse(knight.getPersistentData().m_128471_("rts_selected"));
		assertTrue(archer.getPersistentData().m_128471_("rts_selected"));
		assertEquals("blue", archer.getPersistentData().m_128461_("color"));
		run("sneak on", "interact " + knight.m_19879_(), "interact " + foreign.m_19879_(), "sneak off");
		assertTrue(knight.getPersistentData().m_128471_("rts_selected"));
		assertTrue(archer.getPersistentData().m_128471_("rts_selected"));
		assertFalse(foreign.getPersistentData().m_128471_("rts_selected"));
		// The staff sends the selected units to the clicked block, and after 150 ticks both must
		// stand close to its centre. The unowned archer, never selected, stays at x 7.5.
		run("/give tl_rts:command_staff", "useon 4 63 12", "tick 150");
		assertTrue(knight.m_20238_(new net.minecraft.world.phys.Vec3(4.5, 64, 12.5)) < 1, knight.m_20182_().toString());
		assertTrue(archer.m_20238_(new net.minecraft.world.phys.Vec3(4.5, 64, 12.5)) < 1, archer.m_20182_().toString());
		assertEquals(7.5, foreign.m_20185_());
	}

	@Test
	void sneakingOwnerDemolishesForTheRefund() {
		Entity tower = spawn(TlRtsModEntities.HUMAN_TOWER.get(), 3.5, 0.5, host.player(), "red");
		((LivingEntity) tower).m_21153_(50);
		run("interact " + tower.m_19879_());
		assertFalse(tower.m_213877_());
		run("sneak on", "interact " + tower.m_19879_(), "tick 2");
		assertTrue(tower.m_213877_());
		// The refund follows 250 × 0.5 × 0.9 = 112.5, which Math.round turns into 113; a plain
		// interact before sneaking left the tower standing.
		assertEquals(Math.round(250 * 0.5 * 0.9), vars(host.player()).goldamount);
	}
}
