// Stand-in for Minecraft 1.19.2 (not served by any registry here): the server: one flat overworld, its players, game rules and commands, run a tick at a time.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final ServerLevel overworld;
	private final PlayerList playerList;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, Level.f_46428_);
		this.playerList = new PlayerList(this);
		Connection.setServer(this);
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return dimension.equals(overworld.m_46472_()) ? overworld : null;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public GameRules m_129900_() {
		return gameRules;
	}

	/**
	 * A tick only posts the tick events around one overworld tick and then delivers the queued
	 * messages, far less than Minecraft's server tick does.
	 */
	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		Connection.pump();
	}
}
