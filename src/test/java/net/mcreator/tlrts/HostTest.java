package net.mcreator.tlrts;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Host;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;

/**
 * Starts a fresh world through the host for each test, and runs console actions on it.
 */
abstract class HostTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	protected final Host host = Host.start(new PrintStream(out, true));

	/** Runs the actions and returns what they printed. */
	protected String run(String... actions) {
		int from = out.size();
		for (String action : actions)
			host.run(action);
		return out.toString().substring(from);
	}

	/** Spawns an entity as the game does, owned by the player (or nobody) in the colour given. */
	protected Entity spawn(EntityType<?> type, double x, double z, Player owner, String color) {
		Entity entity = type.m_20615_(host.level());
		entity.m_7678_(x, 64, z, 0, 0);
		if (owner != null)
			entity.getPersistentData().m_128359_("owner", owner.m_20149_());
		entity.getPersistentData().m_128359_("color", color);
		entity.getPersistentData().m_128347_("xremb", x);
		entity.getPersistentData().m_128347_("zremb", z);
		((Mob) entity).m_6518_(host.level(), host.level().m_6436_(entity.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		host.level().m_7967_(entity);
		return entity;
	}

	protected static TlRtsModVariables.PlayerVariables vars(Entity player) {
		return player.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	protected void startGame() {
		TlRtsModVariables.WorldVariables.get(host.level()).game = true;
		TlRtsModVariables.WorldVariables.get(host.level()).syncData(host.level());
	}
}
