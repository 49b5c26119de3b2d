/*
 * Runs each tick for a piglin barracks entity. It pins the building to its remembered x/z and
 * hands construction to BuildingBuildProcedure while "buildtime" is above 1. Once the barracks is
 * built and the world game flag is on, it trains queued brutes and crossbowers one at a time.
 * Training reads and writes the "meleequeue", "rangedqueue" and "traintimer" keys in the entity's
 * persistent data: other code fills the queues and this method drains them. Health then drives
 * smoke below half and a final burst and removal near zero.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.PiglinBruteEntity;
import net.mcreator.tlrts.entity.PiglinCrossbowerEntity;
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

/**
 * Per-tick behaviour of a piglin barracks: it stays at its stored x/z, finishes construction,
 * trains queued units and shows damage and destruction effects.
 */
public class PiglinBarracksAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Keep the building pinned to its remembered position
		{
			Entity _ent = entity;
			// Only y comes from the caller. x and z are reset to "xremb" and "zremb" on every
			// tick, so any push or knockback is undone by the next one.
			_ent.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			// "cooldown" is held at 32 during construction; this method never reads it back.
			entity.getPersistentData().m_128347_("cooldown", 32);
		}
		// Training needs all three conditions: the game running, at least one unit queued, and
		// construction finished (buildtime 1 or below).
		if (TlRtsModVariables.WorldVariables.get(world).game && (entity.getPersistentData().m_128459_("meleequeue") > 0 || entity.getPersistentData().m_128459_("rangedqueue") > 0)
				&& entity.getPersistentData().m_128459_("buildtime") <= 1) {
			if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
				// Resetting to 160 before spawning makes each unit cost 161 ticks. A unit spawns
				// on tick T, the timer counts 160 down to 0 over T+1..T+160, and the next unit
				// spawns on T+161.
				entity.getPersistentData().m_128347_("traintimer", 160);
				// Ties go to melee, so queues of 2 melee and 2 ranged train brute, crossbower,
				// brute, crossbower.
				if (entity.getPersistentData().m_128459_("meleequeue") >= entity.getPersistentData().m_128459_("rangedqueue")) {
					// The queue is decremented even when the world is not a ServerLevel and
					// nothing spawns.
					entity.getPersistentData().m_128347_("meleequeue", entity.getPersistentData().m_128459_("meleequeue") - 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PiglinBruteEntity(TlRtsModEntities.PIGLIN_BRUTE.get(), _level);
						// The spawn point jitters by up to 0.1 on x and z, sits one block above
						// the barracks and gets a random yaw from 0 to 360 degrees.
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
								world.m_213780_().m_188501_() * 360F, 0);
						// Copying "owner" and "color" puts the new unit on the barracks' side; the
						// brute and tower procedures compare "color" to tell enemies apart.
						entityToSpawn.getPersistentData().m_128359_("owner", (entity.getPersistentData().m_128461_("owner")));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getPersistentData().m_128461_("color")));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					entity.getPersistentData().m_128347_("rangedqueue", entity.getPersistentData().m_128459_("rangedqueue") - 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PiglinCrossbowerEntity(TlRtsModEntities.PIGLIN_CROSSBOWER.get(), _level);
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
								world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", (entity.getPersistentData().m_128461_("owner")));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getPersistentData().m_128461_("color")));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				// While the timer counts down, an hourglass particle shows at twice the entity's
				// height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), x, (y + entity.m_20206_() * 2), z, 1, 0.2, 0.2, 0.2, 0.016);
				entity.getPersistentData().m_128347_("traintimer", (entity.getPersistentData().m_128459_("traintimer") - 1));
			}
		}
		// At half health or below, smoke is sent every tick, spread over a third of the entity's
		// width and height.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + entity.m_20206_() / 2), z, 1, entity.m_20205_() / 3, entity.m_20206_() / 3, entity.m_20205_() / 3, 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() / 2), z, 1, 0, 0, 0, 0);
			// Removal happens only when the level is not client side; the particles above are sent
			// before the entity goes.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
