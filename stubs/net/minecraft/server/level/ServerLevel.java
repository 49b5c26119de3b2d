// Stand-in for Minecraft 1.19.2 (not served by any registry here): the server's level: ticks entities, records particles, sounds, explosions and structure placements, and tells clients what they see.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public GameRules m_46469_() {
		return server.m_129900_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	public Iterable<Entity> m_8583_() {
		return allEntities();
	}

	public java.util.List<ServerPlayer> players() {
		return m_6907_().stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList();
	}

	/**
	 * Every player in the level gets the particles with no range check, unlike Minecraft, which
	 * sends only to players in range and returns how many it sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add(String.format(Locale.ROOT, "particle %s at (%.2f, %.2f, %.2f) x%d", ForgeRegistries.PARTICLE_TYPES.getKey(type.m_6012_()), x, y, z, count));
		java.util.List<ServerPlayer> players = players();
		for (ServerPlayer player : players)
			Connection.toClient(player, () -> Minecraft.m_91087_().f_91061_.addFromServer(type, x, y, z, count, dx, dy, dz, speed));
		return players.size();
	}

	/**
	 * The sound is only recorded and no player is told of it, unlike Minecraft, which sends it to
	 * nearby players.
	 */
	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + (sound == null ? "null" : sound.m_11660_()) + " at " + pos);
	}

	/** Hurts every entity within twice the radius, more the closer it is; blocks are left alone. */
	@Override
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		events.add(String.format(Locale.ROOT, "explosion at (%.2f, %.2f, %.2f) radius %.2f", x, y, z, radius));
		double reach = radius * 2;
		for (Entity entity : allEntities()) {
			double distance = Math.sqrt(entity.m_20238_(new net.minecraft.world.phys.Vec3(x, y, z)));
			// Damage falls off linearly and ignores cover, unlike Minecraft, which squares the
			// impact and scales it by how exposed the entity is.
			if (distance <= reach)
				entity.m_6469_(new DamageSource("explosion"), (float) (1 + 7 * reach * (1 - distance / reach)));
		}
		return super.m_46511_(source, x, y, z, radius, interaction);
	}

	@Override
	public boolean m_7731_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		for (ServerPlayer player : players())
			Connection.toClient(player, () -> Minecraft.m_91087_().f_91073_.m_7731_(pos, state, flags));
		return true;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!super.m_7967_(entity))
			return false;
		if (!(entity instanceof Player)) {
			Packet<?> packet = entity.m_5654_();
			// Every player gets the spawn message whatever its distance, unlike Minecraft, which
			// tells only players within the entity's tracking range.
			for (ServerPlayer player : players())
				Connection.toClient(player, () -> Minecraft.m_91087_().f_91073_.handleAddEntity(packet));
		}
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		super.removeEntity(entity);
		for (ServerPlayer player : players())
			Connection.toClient(player, () -> Minecraft.m_91087_().f_91073_.handleRemoveEntity(entity.m_19879_()));
	}

	/** One server tick: every entity ticks, far monsters despawn, and clients learn where everything stands. */
	public void tick() {
		java.util.List<ServerPlayer> players = players();
		for (Entity entity : allEntities()) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			if (!entity.m_213877_() && entity instanceof Mob mob)
				mob.checkDespawn(players.stream().mapToDouble(p -> p.m_20238_(entity.m_20182_())).min().orElse(Double.MAX_VALUE));
		}
		Map<Integer, double[]> positions = new HashMap<>();
		for (Entity entity : allEntities())
			positions.put(entity.m_19879_(), new double[]{entity.m_20185_(), entity.m_20186_(), entity.m_20189_()});
		for (ServerPlayer player : players) {
			double[] own = positions.get(player.m_19879_());
			Connection.toClient(player, () -> {
				Minecraft.m_91087_().f_91073_.syncPositions(positions);
				Minecraft.m_91087_().f_91074_.m_6034_(own[0], own[1], own[2]);
			});
		}
	}

	public java.util.List<Entity> nonPlayerEntities() {
		java.util.List<Entity> list = new ArrayList<>(allEntities());
		list.removeIf(e -> e instanceof Player);
		return list;
	}
}
