// Stand-in for Minecraft 1.19.2 (not served by any registry here): what procedures may ask of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * Unlike the game's LevelAccessor, which inherits most of these methods from parent interfaces,
 * this stub has no supertypes and declares only these.
 */
public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	List<? extends Player> m_6907_();

	BlockState m_8055_(BlockPos pos);

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_46859_(BlockPos pos);

	int m_6924_(Heightmap.Types type, int x, int z);

	boolean m_5776_();

	boolean m_46805_(BlockPos pos);

	DifficultyInstance m_6436_(BlockPos pos);

	RandomSource m_213780_();

	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	boolean m_7967_(Entity entity);

	MinecraftServer m_7654_();
}
