/*
 * Drives a placed farm on each call, like ExtractorAiProcedure but with no mana timer. It holds
 * the entity at the stored xremb and zremb, and while buildtime is above 1 it calls
 * BuildingBuildProcedure and resets cooldown to 32. It then handles the m_21223_ particle and
 * m_146870_ steps.
 */
package net.mcreator.tlrts.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FarmAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Keep the farm pinned to its remembered position
		Entity target = entity;
		// Only x and z are stored; y is passed through unchanged.
		target.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
		if (target instanceof ServerPlayer _player) {
			_player.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), target.m_146908_(), target.m_146909_());
		}
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			{
				CompoundTag _tag = entity.getPersistentData();
				_tag.m_128347_("cooldown", 32);
			}
		}
		// A non-living entity gives -1 on both sides, and -1 <= -0.5 holds, so it always emits
		// this particle; the next test, -1 < 0.1, also holds for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() / 2)), z, 1, (entity.m_20205_() / 3), (entity.m_20206_() / 3), (entity.m_20205_() / 3), 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + (entity.m_20206_() / 2)), z, 1, 0, 0, 0, 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
