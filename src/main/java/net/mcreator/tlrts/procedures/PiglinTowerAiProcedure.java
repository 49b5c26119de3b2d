/*
 * Ticks a piglin tower. It pins the tower to its remembered x/z and builds it through
 * BuildingBuildProcedure while "buildtime" exceeds 1. Once built, it fires on the nearest enemy
 * within a 3.25-block box whenever "cooldown" reaches 0 during a game. A shot deals 1.25 damage
 * and draws an arced particle trail, then cooldown restarts at a random 20 to 24 ticks. Health at
 * half or below adds smoke, and health near zero ends in a burst and removal.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PiglinTowerAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xdir = 0;
		double ydir = 0;
		double zdir = 0;
		double dist = 0;
		boolean attack = false;
		// Keep the building pinned to its remembered position
		{
			Entity _ent = entity;
			_ent.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			// Holding cooldown at 32 during construction means the first shot comes about 33 ticks
			// after the tower is finished, if the game is running.
			entity.getPersistentData().m_128347_("cooldown", 32);
		} else {
			// The test is for exactly 0. Cooldown starts at a whole number and moves by whole
			// steps, so it lands on 0.
			if (TlRtsModVariables.WorldVariables.get(world).game && entity.getPersistentData().m_128459_("cooldown") == 0) {
				attack = true;
				entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 20, 24));
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((attack) && (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts"))))
							&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						// Clearing attack limits each volley to one target, the nearest because
						// the list is sorted by distance.
						attack = false;
						xdir = entityiterator.m_20185_() - (entity.m_20185_());
						// The aim starts 0.6 above the tower's position, matching the trail's
						// starting height.
						ydir = entityiterator.m_20186_() - (entity.m_20186_() + 0.6);
						zdir = entityiterator.m_20189_() - (entity.m_20189_());
						entityiterator.m_6469_(DamageSource.f_19318_, (float) 1.25);
						dist = 0;
						// Draw an arced trail of particles from the tower to the target
						for (int index0 = 0; index0 < 20; index0++) {
							// dist runs from 0 to 0.95 in 20 steps. The added height (0.25 -
							// (dist-0.5)^2) * 3.5 is 0 at the start, peaks at 0.875 blocks at dist
							// 0.5 and is about 0.17 at the last particle.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + (dist * xdir)), (entity.m_20186_() + 0.6 + (dist * ydir) + ((dist - 0.5) * (0 - (dist - 0.5)) + 0.25) * 3.5), (entity.m_20189_() + (dist * zdir)), 1, 0, 0,
										0, 0);
							dist = dist + 0.05;
						}
					}
				}
			} else if (TlRtsModVariables.WorldVariables.get(world).game) {
				// Outside a game the cooldown freezes instead of counting down.
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + entity.m_20206_() / 2), z, 1, entity.m_20205_() / 3, entity.m_20206_() / 3, entity.m_20205_() / 3, 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() / 2), z, 1, 0, 0, 0, 0);
			// Only the server side removes the tower.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
