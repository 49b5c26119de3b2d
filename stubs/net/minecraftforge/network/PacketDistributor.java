// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): picks the players a message goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((player, server) -> List.of(player));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((dimension, server) -> server.m_129880_(dimension) == null ? List.of() : server.m_129880_(dimension).players());
	private final BiFunction<T, MinecraftServer, List<ServerPlayer>> targets;

	private PacketDistributor(BiFunction<T, MinecraftServer, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(server -> targets.apply(input.get(), server));
	}

	public static class PacketTarget {
		private final java.util.function.Function<MinecraftServer, List<ServerPlayer>> players;

		PacketTarget(java.util.function.Function<MinecraftServer, List<ServerPlayer>> players) {
			this.players = players;
		}

		/**
		 * Forge's target sends packets itself and has no list of players, whereas this one only
		 * names the recipients for a given server.
		 */
		public List<ServerPlayer> players(MinecraftServer server) {
			return players.apply(server);
		}
	}
}
