/*
 * Runs one tick of a barracks building: it holds the entity at the x and z stored under xremb and
 * zremb, and hands off to BuildingBuildProcedure while buildtime is above 1. Once built, and while
 * the world's game flag is set, it trains queued units. The traintimer value counts down one per
 * call under hourglass particles, and at zero it is reset to 160 and one knight or archer is
 * spawned, carrying the building's owner and color strings. The closing checks emit damage
 * particles and, below 0.1, remove the building.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanArcherEntity;
import net.mcreator.tlrts.entity.HumanKnightEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class HumanBarracksAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// keep the building pinned to its remembered position
		{
			Entity _ent = entity;
			// Only x and z are replaced by the stored values; y passes straight through from the
			// caller, so height is not pinned.
			_ent.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			// Cooldown is reset to 32 on every construction tick, but this procedure never reads
			// it.
			entity.getPersistentData().m_128347_("cooldown", 32);
		}
		// Training needs the game flag, at least one unit queued of either kind, and buildtime of
		// 1 or less, which is the complement of the check above, so a building never builds and
		// trains in the same call.
		if (TlRtsModVariables.WorldVariables.get(world).game && (entity.getPersistentData().m_128459_("meleequeue") > 0 || entity.getPersistentData().m_128459_("rangedqueue") > 0) && entity.getPersistentData().m_128459_("buildtime") <= 1) {
			// A unit is spawned immediately if the timer is already at or below zero. After that
			// the timer is 160 and drops by 1 per call, so with a queue of 3 the units appear 161
			// calls apart.
			if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
				entity.getPersistentData().m_128347_("traintimer", 160);
				// Melee wins ties, so with 2 melee and 2 ranged queued the order is knight (1,2),
				// archer (1,1), knight (0,1), archer (0,0).
				if (entity.getPersistentData().m_128459_("meleequeue") >= entity.getPersistentData().m_128459_("rangedqueue")) {
					// The queue count is lowered before the ServerLevel check, so on any other
					// level type the queued unit is used up without a spawn.
					entity.getPersistentData().m_128347_("meleequeue", (entity.getPersistentData().m_128459_("meleequeue") - 1));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanKnightEntity(TlRtsModEntities.HUMAN_KNIGHT.get(), _level);
						// Knights get an x/z jitter drawn with bounds -0.1 and 0.1, start one
						// block above the building and face a random yaw below 360; archers at 58
						// use the exact building x/z.
						entityToSpawn.m_7678_(x + (Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1)), y + 1, z + (Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1)),
								world.m_213780_().m_188501_() * 360F, 0);
						{
							CompoundTag _entityNBT = entityToSpawn.getPersistentData();
							// Copying owner and color puts the unit on the building's side; the
							// knight and tower procedures compare these color strings to tell
							// friend from foe.
							_entityNBT.m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
							_entityNBT.m_128359_("color", entity.getPersistentData().m_128461_("color"));
						}
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// The unit is added to the world only after its owner, color and spawn
						// setup are in place.
						world.m_7967_(entityToSpawn);
					}
				} else {
					entity.getPersistentData().m_128347_("rangedqueue", (entity.getPersistentData().m_128459_("rangedqueue") - 1));
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanArcherEntity(TlRtsModEntities.HUMAN_ARCHER.get(), _level);
						entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
						{
							CompoundTag _entityNBT = entityToSpawn.getPersistentData();
							_entityNBT.m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
							_entityNBT.m_128359_("color", entity.getPersistentData().m_128461_("color"));
						}
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				// While a unit is in training, one hourglass particle appears at twice the
				// building's height each call.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), (x + (Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1))), y + entity.m_20206_() * 2, (z + (Mth.m_216263_(RandomSource.m_216327_(), (-0.1), 0.1))), 1,
							0.2, 0.2, 0.2, 0.016);
				entity.getPersistentData().m_128347_("traintimer", (entity.getPersistentData().m_128459_("traintimer") - 1));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y + entity.m_20206_() / 2, z, 1, entity.m_20205_() / 3, entity.m_20206_() / 3, entity.m_20205_() / 3, 0);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y + entity.m_20206_() / 2, z, 1, 0, 0, 0, 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
