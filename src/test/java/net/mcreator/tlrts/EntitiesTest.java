/*
 * Runs the mod's units and buildings on a fresh world and checks income, training, construction,
 * harvesting, mana, combat, targeting, spell attacks, base destruction and the game master switch.
 * Most tests call startGame first, and those that skip it show what happens while the game is off.
 * Entities come from HostTest.spawn, which gives them an owner, a colour and a remembered
 * position.
 */
package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tlrts.entity.HumanWorkerEntity;
import net.mcreator.tlrts.entity.PiglinMeteorEntity;
import net.mcreator.tlrts.entity.StormSphereEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

class EntitiesTest extends HostTest {
	private static float health(Entity entity) {
		return ((LivingEntity) entity).m_21223_();
	}

	private static float maxHealth(Entity entity) {
		return ((LivingEntity) entity).m_21233_();
	}

	@Test
	void ownedBasePaysIncomeAndTrainsQueuedWorkers() {
		startGame();
		Entity base = spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "red");
		// A workerqueue of 2 should become two red human workers near the base within 250 ticks,
		// alongside 10 gold of income.
		base.getPersistentData().m_128347_("workerqueue", 2);
		run("tick 250");
		assertEquals(10, vars(host.player()).goldamount);
		assertEquals(2, host.level().m_6443_(HumanWorkerEntity.class, base.m_20191_().m_82400_(2), w -> w.getPersistentData().m_128461_("color").equals("red")).size());
	}

	@Test
	void ownedFarmsRaiseTheIncome() {
		startGame();
		spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "red");
		for (int i = 0; i < 3; i++)
			spawn(TlRtsModEntities.HUMAN_FARM.get(), 10.5 + 3 * i, 5.5, host.player(), "red");
		// This piglin farm has no owner, unlike the player's base and three farms; the test
		// expects 7 gold after 102 ticks.
		spawn(TlRtsModEntities.PIGLIN_FARM.get(), 10.5, 9.5, null, "red");
		run("tick 102");
		assertEquals(7, vars(host.player()).goldamount);
	}

	@Test
	void baseUnderConstructionDoesNothingUntilBuilt() {
		startGame();
		Entity base = spawn(TlRtsModEntities.PIGLIN_BASE.get(), 5.5, 5.5, host.player(), "red");
		base.getPersistentData().m_128347_("buildtime", 150);
		run("tick 120");
		// The countdown drops one per tick: 150 − 120 = 30. After 140 more ticks it reads 1, not
		// −110, so it stops at 1, and the 5 gold arrives only after that.
		assertEquals(30, base.getPersistentData().m_128459_("buildtime"));
		assertEquals(0, vars(host.player()).goldamount);
		run("tick 140");
		assertEquals(1, base.getPersistentData().m_128459_("buildtime"));
		assertEquals(5, vars(host.player()).goldamount);
	}

	@Test
	void noIncomeWhileTheGameIsOff() {
		spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "red");
		run("tick 250");
		assertEquals(0, vars(host.player()).goldamount);
	}

	@Test
	void workerCarriesAGoldPieceHome() {
		startGame();
		Entity base = spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "red");
		// innerTimer is set far below zero before the worker spawns; after 400 ticks the gold
		// piece must be gone and the player must hold 10 gold.
		base.getPersistentData().m_128347_("innerTimer", -100000);
		spawn(TlRtsModEntities.HUMAN_WORKER.get(), 9.5, 5.5, host.player(), "red");
		Entity gold = spawn(TlRtsModEntities.GOLD_PIECE.get(), 12.5, 5.5, null, "");
		run("tick 400");
		assertTrue(gold.m_213877_());
		assertEquals(10, vars(host.player()).goldamount);
	}

	@Test
	void manaExtractorGivesItsOwnerMana() {
		spawn(TlRtsModEntities.PIGLIN_MANA_EXTRACTOR.get(), 5.5, 5.5, host.player(), "red");
		// There is no startGame here, yet the extractor is still expected to produce mana; the
		// assertion is a lower bound of 3 after 60 ticks, not an exact amount.
		run("tick 60");
		assertTrue(vars(host.player()).manaamount >= 3, "mana " + vars(host.player()).manaamount);
	}

	@Test
	void towerHitsTheEnemyInRangeAndSparesItsOwnColour() {
		startGame();
		spawn(TlRtsModEntities.PIGLIN_TOWER.get(), 10, 10, host.player(), "red");
		// The enemy is 2 blocks east of the tower, the red friend 2 blocks west and the far unit 5
		// blocks south, so only range and colour separate them.
		Entity enemy = spawn(TlRtsModEntities.HUMAN_WORKER.get(), 12, 10, null, "");
		Entity friend = spawn(TlRtsModEntities.HUMAN_WORKER.get(), 8, 10, host.player(), "red");
		Entity far = spawn(TlRtsModEntities.HUMAN_WORKER.get(), 10, 15, null, "");
		run("tick 30");
		assertTrue(health(enemy) < maxHealth(enemy));
		assertEquals(maxHealth(friend), health(friend));
		assertEquals(maxHealth(far), health(far));
	}

	@Test
	void knightAndBruteFightInMelee() {
		startGame();
		spawn(TlRtsModEntities.HUMAN_KNIGHT.get(), 10, 10, host.player(), "red");
		Entity goon = spawn(TlRtsModEntities.PIGLIN_GOON.get(), 12, 10, null, "blue");
		// The brute belongs to the player but is blue, and it is still expected to damage the
		// unowned red worker, so these fights follow colour rather than owner.
		spawn(TlRtsModEntities.PIGLIN_BRUTE.get(), 30, 10, host.player(), "blue");
		Entity worker = spawn(TlRtsModEntities.HUMAN_WORKER.get(), 32, 10, null, "red");
		run("tick 80");
		assertTrue(health(goon) < maxHealth(goon));
		assertTrue(health(worker) < maxHealth(worker));
	}

	@Test
	void archerAndCrossbowerShoot() {
		startGame();
		spawn(TlRtsModEntities.HUMAN_ARCHER.get(), 10, 10, host.player(), "red");
		Entity goon = spawn(TlRtsModEntities.PIGLIN_GOON.get(), 12, 10, null, "blue");
		spawn(TlRtsModEntities.PIGLIN_CROSSBOWER.get(), 30, 10, host.player(), "blue");
		Entity worker = spawn(TlRtsModEntities.HUMAN_WORKER.get(), 32, 10, null, "red");
		String printed = run("tick 25");
		// Each target must have lost exactly one point of health within 25 ticks, and both shoot
		// sounds must be printed.
		assertEquals(maxHealth(goon) - 1, health(goon));
		assertEquals(maxHealth(worker) - 1, health(worker));
		assertTrue(printed.contains("sound minecraft:entity.arrow.shoot"), printed);
		assertTrue(printed.contains("sound minecraft:item.crossbow.shoot"), printed);
	}

	@Test
	void golemTargetsAnEnemyBuildingBeforeAnEnemyUnit() {
		startGame();
		Entity golem = spawn(TlRtsModEntities.HUMAN_GOLEM.get(), 10, 10, host.player(), "red");
		spawn(TlRtsModEntities.PIGLIN_GOON.get(), 11, 10, null, "blue");
		Entity tower = spawn(TlRtsModEntities.PIGLIN_TOWER.get(), 13, 10, null, "blue");
		// The goon stands 1 block from the golem and the tower 3; after 18 ticks the golem's
		// target must still be the farther tower.
		run("tick 18");
		assertEquals(tower, ((net.minecraft.world.entity.Mob) golem).m_5448_());
	}

	@Test
	void meteorFallsOnlyAsItsProcedureMovesIt() {
		Entity meteor = spawn(TlRtsModEntities.PIGLIN_METEOR.get(), 10.5, 10.5, null, "red");
		meteor.m_6021_(10.5, 80, 10.5);
		// The game is off and the meteor starts at y 80; 10 ticks later it is at 78.8 within 1e-9,
		// a steady 0.12 per tick with nothing else moving it.
		run("tick 10");
		assertEquals(78.8, meteor.m_20186_(), 1e-9);
	}

	@Test
	void wizardCallsAStormSphereThatHurtsEnemies() {
		startGame();
		Entity wizard = spawn(TlRtsModEntities.HUMAN_WIZARD.get(), 10, 10, host.player(), "red");
		wizard.getPersistentData().m_128347_("superattack", 512);
		Entity enemy = spawn(TlRtsModEntities.PIGLIN_BRUTE.get(), 14, 10, null, "");
		((net.minecraft.world.entity.Mob) enemy).m_21557_(true);
		run("tick 1");
		// After one tick with superattack at 512, exactly one storm sphere must exist near the
		// wizard.
		assertEquals(1, host.level().m_6443_(StormSphereEntity.class, wizard.m_20191_().m_82400_(1), e -> true).size());
		run("tick 240");
		assertTrue(health(enemy) < maxHealth(enemy));
	}

	@Test
	void pygromancerCallsAMeteorThatHurtsEnemies() {
		startGame();
		Entity pyro = spawn(TlRtsModEntities.PYGROMANCER.get(), 10, 10, host.player(), "red");
		pyro.getPersistentData().m_128347_("superattack", 512);
		Entity enemy = spawn(TlRtsModEntities.HUMAN_KNIGHT.get(), 14, 10, null, "");
		((net.minecraft.world.entity.Mob) enemy).m_21557_(true);
		run("tick 1");
		assertEquals(1, host.level().m_6443_(PiglinMeteorEntity.class, enemy.m_20191_().m_82400_(20), e -> true).size());
		String printed = run("tick 200");
		assertTrue(health(enemy) < maxHealth(enemy));
		assertTrue(printed.contains("explosion"), printed);
	}

	@Test
	void destroyedBaseAnnouncesItsColourAndLeaves() {
		Entity base = spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "green");
		// There is no startGame: 500 damage destroys the base, and within two ticks it is removed
		// and its colour is announced in chat.
		base.m_6469_(DamageSource.f_19318_, 500);
		String printed = run("tick 2");
		assertTrue(base.m_213877_());
		assertTrue(printed.contains("[chat Player] The green base has been destroyed!"), printed);
	}

	@Test
	void gameMasterStartsTheGameWithTheRulesAndStopsIt() {
		Entity base = spawn(TlRtsModEntities.HUMAN_BASE.get(), 5.5, 5.5, host.player(), "red");
		Entity unowned = spawn(TlRtsModEntities.PIGLIN_BASE.get(), 20.5, 5.5, null, "");
		// The game rules set before the game master block is used give the starting gold (300) and
		// each owned base's workerqueue (3), while the unowned piglin base keeps 0.
		run("/gamerule rtsStartGoldAmount 300", "/gamerule rtsWorkerAmount 3", "/setblock 2 64 2 tl_rts:game_master", "useon 2 64 2");
		assertTrue(TlRtsModVariables.WorldVariables.get(host.level()).game);
		// The flag is checked on both the server level and the local player's level, so the world
		// variables must have been synced.
		assertTrue(TlRtsModVariables.WorldVariables.get(host.localPlayer().f_19853_).game);
		assertEquals(300, vars(host.player()).goldamount);
		assertEquals(3, base.getPersistentData().m_128459_("workerqueue"));
		assertEquals(0, unowned.getPersistentData().m_128459_("workerqueue"));
		run("useon 2 64 2");
		assertFalse(TlRtsModVariables.WorldVariables.get(host.localPlayer().f_19853_).game);
	}
}
