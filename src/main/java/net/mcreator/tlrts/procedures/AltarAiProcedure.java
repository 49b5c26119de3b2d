/*
 * Runs the repeated behaviour of an altar building entity. It holds the entity at its stored x and
 * z and advances construction while build time remains. Once built, it trains queued units one at
 * a time from two persistent-data counters, copying the altar's owner and color strings onto each
 * spawned unit. Low health shows particles, and near-zero health removes the altar.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.PiglinHoglinEntity;
import net.mcreator.tlrts.entity.PygromancerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AltarAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// keep the altar pinned to its remembered position
		{
			Entity _ent = entity;
			// Only x and z come from the remembered values, while y is the passed position, so
			// vertical movement is not undone.
			_ent.m_6021_((entity.getPersistentData().m_128459_("xremb")), y, (entity.getPersistentData().m_128459_("zremb")));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		// While buildtime is above 1 the building is still under construction, so the work goes to
		// BuildingBuildProcedure and cooldown is held at 32. The idle particle and training blocks
		// below both require buildtime of 1 or less.
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("cooldown", 32);
		}
		if (TlRtsModVariables.WorldVariables.get(world).game && entity.getPersistentData().m_128459_("buildtime") <= 1
				&& world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x, (y + entity.m_20206_() / 0.75), z, 1, (entity.m_20205_() / 15), (entity.m_20206_() / 2), (entity.m_20205_() / 15), 0);
		if (TlRtsModVariables.WorldVariables.get(world).game
				&& (entity.getPersistentData().m_128459_("wizardqueue") > 0 || entity.getPersistentData().m_128459_("golemqueue") > 0) && entity.getPersistentData().m_128459_("buildtime") <= 1) {
			// The timer counts down by 1 per call from 200, so after a spawn the next one comes on
			// the 201st following call; a timer at 0 or below spawns at once.
			if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
				entity.getPersistentData().m_128347_("traintimer", 200);
				// Ties go to the pygromancer: queues of 2 and 2 spawn a pygromancer, while 1 and 2
				// spawn a hoglin, so the longer queue drains first.
				if (entity.getPersistentData().m_128459_("wizardqueue") >= entity.getPersistentData().m_128459_("golemqueue")) {
					entity.getPersistentData().m_128347_("wizardqueue", (entity.getPersistentData().m_128459_("wizardqueue") - 1));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PygromancerEntity(TlRtsModEntities.PYGROMANCER.get(), _level);
						// The pygromancer gets a random offset of up to 0.1 in x and z, while the
						// hoglin below spawns exactly at x and z. Both face a random yaw from 0 to
						// 360.
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
						entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					entity.getPersistentData().m_128347_("golemqueue", (entity.getPersistentData().m_128459_("golemqueue") - 1));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PiglinHoglinEntity(TlRtsModEntities.PIGLIN_HOGLIN.get(), _level);
						entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
						entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + entity.m_20206_() * 2, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 1, 0.2, 0.2, 0.2, 0.016);
				entity.getPersistentData().m_128347_("traintimer", entity.getPersistentData().m_128459_("traintimer") - 1);
			}
		}
		// For a non-living entity both sides fall back to -1 and -0.5, so this check passes, and
		// the next one does too.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 3), (entity.m_20206_() / 3), (entity.m_20205_() / 3), 0);
		}
		// Below 0.1 health the altar emits its final particles and is removed, with removal done
		// only when the level is not client side.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() / 2), z, 1, 0, 0, 0, 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
