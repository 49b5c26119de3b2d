// Stand-in for Minecraft 1.19.2 (not served by any registry here): the players on the server, their operator levels, joining and respawning.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, Integer> ops = new HashMap<>();
	private final Map<UUID, net.minecraft.nbt.CompoundTag> savedPlayers = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public ServerPlayer m_11259_(UUID uuid) {
		return players.stream().filter(p -> p.m_20148_().equals(uuid)).findFirst().orElse(null);
	}

	public ServerPlayer m_11255_(String name) {
		return players.stream().filter(p -> p.getPlayerName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public int opLevel(Player player) {
		return ops.getOrDefault(player.m_20148_(), 0);
	}

	/** Sets the operator level and tells the player's client, which reads it for permission checks. */
	public void op(ServerPlayer player, int level) {
		ops.put(player.m_20148_(), level);
		Connection.toClient(player, () -> Minecraft.m_91087_().f_91074_.permissionLevel = level);
	}

	/** Puts a connected player into the world at spawn, with what was saved of it, shows its client the world's entities, and fires the login event. */
	public ServerPlayer placeNewPlayer(ServerPlayer player) {
		players.add(player);
		if (savedPlayers.containsKey(player.m_20148_()))
			player.loadCapabilities(savedPlayers.get(player.m_20148_()));
		moveToSpawn(player);
		for (Entity entity : player.m_9236_().nonPlayerEntities()) {
			Packet<?> packet = entity.m_5654_();
			Connection.toClient(player, () -> Minecraft.m_91087_().f_91073_.handleAddEntity(packet));
		}
		op(player, opLevel(player));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** A player leaves: what its capabilities hold is saved for when it joins again. */
	public void m_11286_(ServerPlayer player) {
		savedPlayers.put(player.m_20148_(), player.saveCapabilities());
		players.remove(player);
		player.m_146870_();
		player.client = null;
	}

	/** Replaces a player that died (or changes world) with a fresh one, as the game does, and fires the clone and respawn events. */
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, old.m_9236_(), old.getPlayerName());
		fresh.client = old.client;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, !keepEverything));
		players.add(fresh);
		Connection.toClient(fresh, () -> Minecraft.m_91087_().respawn());
		moveToSpawn(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	private void moveToSpawn(ServerPlayer player) {
		ServerLevel level = player.m_9236_();
		player.m_7678_(0.5, level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0), 0.5, 0, 0);
		level.m_7967_(player);
	}
}
