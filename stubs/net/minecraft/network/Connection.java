// Stand-in for Minecraft 1.19.2 (not served by any registry here): the link between the server and each player's client; messages wait in one queue and are handled in order when the host pumps it.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Connection {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();
	private static MinecraftServer server;

	public static void setServer(MinecraftServer running) {
		server = running;
		QUEUE.clear();
	}

	public static MinecraftServer server() {
		return server;
	}

	/** Sends to the server; the action runs there with the server's copy of the client's player. */
	public static void toServer(Player clientPlayer, Consumer<ServerPlayer> action) {
		QUEUE.add(() -> {
			ServerPlayer player = server.m_6846_().m_11259_(clientPlayer.m_20148_());
			if (player != null)
				action.accept(player);
		});
	}

	/** Sends to the player's client, if it has one; the action runs with that client current. */
	public static void toClient(ServerPlayer player, Runnable action) {
		Minecraft client = player.client;
		if (client != null)
			QUEUE.add(() -> Minecraft.runOn(client, action));
	}

	public static void pump() {
		while (!QUEUE.isEmpty())
			QUEUE.poll().run();
	}
}
