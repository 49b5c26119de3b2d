/*
 * Checks the gold and mana commands, the gold and mana lines on the HUD, and how player and world
 * variables reach the client, return after a rejoin and after the level's data calls, and survive
 * death. Each test feeds console lines to the host through run, searches the printout that run
 * returns, and reads the variables of the server player and of its client copy through vars.
 */
package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import org.junit.jupiter.api.Test;

class VariablesTest extends HostTest {
	@Test
	void setgoldGivesAnOperator2500AndTheHudShowsIt() {
		String printed = run("/setgold", "hud");
		assertEquals(2500, vars(host.player()).goldamount);
		assertEquals(2500, vars(host.localPlayer()).goldamount);
		// The server and the client hold separate objects, so the client's matching 2500 can only
		// have arrived by syncing.
		assertNotSame(vars(host.player()), vars(host.localPlayer()));
		assertTrue(printed.contains("text \"Gold: 2500\""), printed);
		assertFalse(printed.contains("Mana"), printed);
	}

	@Test
	void setgoldRefusesANonOperator() {
		host.join("Bob");
		String printed = run("as Bob", "/setgold");
		// The earlier "as Bob" line leaves Bob as the acting player, so player() now returns Bob
		// and this checks Bob's gold, not the operator's.
		assertEquals(0, vars(host.player()).goldamount);
		assertTrue(printed.contains("Unknown command"), printed);
	}

	@Test
	void rtsgivegoldMovesGoldOnlyWhenThereIsEnough() {
		ServerPlayer bob = host.join("Bob");
		vars(host.player()).goldamount = 100;
		// 150 is more than the 100 held, so neither balance changes; the later transfer of 60 then
		// leaves 100 - 60 = 40.
		run("/rtsgivegold Bob 150");
		assertEquals(100, vars(host.player()).goldamount);
		assertEquals(0, vars(bob).goldamount);
		run("/rtsgivegold Bob 60");
		assertEquals(40, vars(host.player()).goldamount);
		assertEquals(60, vars(bob).goldamount);
		assertTrue(run("as Bob", "hud").contains("text \"Gold: 60\""));
	}

	@Test
	void rtsgivemanaMovesManaAndTheHudShowsIt() {
		ServerPlayer bob = host.join("Bob");
		vars(host.player()).manaamount = 30;
		run("/rtsgivemana Bob 40");
		assertEquals(0, vars(bob).manaamount);
		run("/rtsgivemana Bob 20");
		assertEquals(10, vars(host.player()).manaamount);
		assertEquals(20, vars(bob).manaamount);
		String hud = run("as Bob", "hud");
		assertTrue(hud.contains("text \"Mana: 20\" at (6, 18)"), hud);
	}

	@Test
	void rtsresourcesetSetsThePlayersGoldForAnOperatorOnly() {
		// The operator is captured here because after "as Bob" player() follows the acting player
		// and would return Bob.
		ServerPlayer operator = host.player();
		ServerPlayer bob = host.join("Bob");
		run("/rtsresourceset Bob 75");
		assertEquals(75, vars(bob).goldamount);
		assertTrue(run("/rtsresourceset Nobody 5").contains("No player was found"));
		assertTrue(run("as Bob", "/rtsresourceset Player 999").contains("Unknown command"));
		assertEquals(0, vars(operator).goldamount);
	}

	@Test
	void worldGameFlagReachesTheClient() {
		startGame();
		run("tick 1");
		assertTrue(TlRtsModVariables.WorldVariables.get(host.localPlayer().f_19853_).game);
	}

	@Test
	void variablesAreSavedWithThePlayerAndTheWorld() {
		ServerPlayer bob = host.join("Bob");
		vars(bob).manaamount = 12;
		vars(bob).color = "purple";
		host.server.m_6846_().m_11286_(bob);
		// join builds a new ServerPlayer and a new client for Bob, so the 12 and "purple" must be
		// restored rather than carried over on the old object.
		bob = host.join("Bob");
		assertEquals(12, vars(bob).manaamount);
		assertEquals("purple", vars(bob.client.f_91074_).color);
		startGame();
		host.level().m_8895_().m_78151_();
		host.level().m_8895_().unload();
		assertTrue(TlRtsModVariables.WorldVariables.get(host.level()).game);
	}

	@Test
	void variablesSurviveDeathAndReachTheNewClientPlayer() {
		vars(host.player()).goldamount = 321;
		vars(host.player()).faction = "piglin";
		// 100 damage is more than a player's 20 health, so player() must afterwards find the
		// object that replaced the dead player.
		host.player().m_6469_(DamageSource.f_19318_, 100);
		run("tick 1");
		assertEquals(321, vars(host.player()).goldamount);
		assertEquals("piglin", vars(host.localPlayer()).faction);
		assertEquals(321, vars(host.localPlayer()).goldamount);
	}
}
