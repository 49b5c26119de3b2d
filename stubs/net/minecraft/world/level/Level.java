// Stand-in for Minecraft 1.19.2 (not served by any registry here): a level: entities, and blocks over flat ground (stone below y 60, dirt to 62, grass at 63), with a log of what it made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Registry<Level>>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	/** What the level made for the host to print: particles, sounds, explosions, structure placements. */
	public final List<String> events = new ArrayList<>();
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	protected final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public abstract GameRules m_46469_();

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values()) {
			if (type.isInstance(entity) && !entity.m_213877_() && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		}
		return found;
	}

	public List<? extends Player> m_6907_() {
		return entities.values().stream().filter(e -> e instanceof Player && !e.m_213877_()).map(Player.class::cast).toList();
	}

	public Entity m_6815_(int id) {
		return entities.get(id);
	}

	public List<Entity> allEntities() {
		return new ArrayList<>(entities.values());
	}

	/**
	 * Unset positions fall back to fixed layers rather than generated chunks: y 70 reads air, 63
	 * grass, 61 dirt, 0 stone, -64 bedrock.
	 */
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < -64 || y > 63 ? Blocks.AIR : y == 63 ? Blocks.GRASS_BLOCK : y >= 60 ? Blocks.DIRT : y == -64 ? Blocks.BEDROCK : Blocks.STONE).m_49966_();
	}

	/**
	 * Flags are ignored, and every call succeeds with no neighbour updates; vanilla can return
	 * false.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean m_46859_(BlockPos pos) {
		return m_8055_(pos).m_60795_();
	}

	/** One above the highest solid block of the column. */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored; every type uses the same solid-block scan.
		for (int y = 319; y >= -64; y--) {
			if (!m_46859_(new BlockPos(x, y, z)))
				return y + 1;
		}
		return -64;
	}

	public boolean m_46805_(BlockPos pos) {
		return pos.m_123342_() >= -64 && pos.m_123342_() < 320 && Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000;
	}

	/**
	 * Returns a fresh no-argument instance rather than one from the level's difficulty and time.
	 */
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_())
			return false;
		entity.f_19853_ = this;
		entities.put(entity.m_19879_(), entity);
		return true;
	}

	/** Called by Entity when it is removed. */
	public void removeEntity(Entity entity) {
		entities.remove(entity.m_19879_());
	}

	public void m_7785_(double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	/**
	 * Only builds the explosion: nothing is damaged, broken or logged, and the interaction is
	 * ignored.
	 */
	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return new Explosion(source, x, y, z, radius);
	}

	public MinecraftServer m_7654_() {
		return null;
	}
}
