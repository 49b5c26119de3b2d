/*
 * Runs one update of an owned base. It pins the base to its stored x and z and hands control to
 * BuildingBuildProcedure while buildtime is above 1. Otherwise, while the world's game flag is
 * set, it pays the owner passive gold, trains queued workers and turns gold pieces touching the
 * base into gold. Its state lives in the base's persistent data, and payouts go to any entity
 * within 128 whose identifier equals the base's owner string. Health checks run after every
 * branch: they emit particles at half health and remove the base through BaseDeathProcedure below
 * 0.1.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.mcreator.tlrts.entity.HumanWorkerEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BaseAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is set when at least one gold piece was consumed during this call, and it triggers
		// the deposit payout.
		boolean part1 = false;
		double goldbonus = 0;
		double goldcollected = 0;
		// keep the base anchored at its remembered horizontal position
		{
			Entity _ent = entity;
			// Only x and z are restored from the stored values. The y value comes from the caller,
			// so the base is not pinned vertically.
			_ent.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		// While buildtime is above 1 (for example 2), construction takes the call, and no income,
		// training or deposits happen. A value of 1 or below counts as finished.
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
		} else if (TlRtsModVariables.WorldVariables.get(world).game) {
			// The innerTimer counts calls. Starting from 0 it reaches 101 after 101 calls, so the
			// payout fires on every 102nd call and then the count resets.
			if (entity.getPersistentData().m_128459_("innerTimer") > 100) {
				entity.getPersistentData().m_128347_("innerTimer", 0);
				goldbonus = 0;
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Only the owner's forge:rts_farm entities within 128 that have finished
					// building (buildtime 1 or less) add to the bonus.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
						if (entity.getPersistentData().m_128461_("owner").equals(entityiterator.getPersistentData().m_128461_("owner"))) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))) {
								if (entityiterator.getPersistentData().m_128459_("buildtime") <= 1) {
									goldbonus = goldbonus + 1;
								}
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
						if (entity.getPersistentData().m_128461_("owner").equals(entityiterator.m_20149_())) {
							{
								// Passive income is 5 + round(goldbonus / 1.5). For example, 3
								// finished farms give 5 + 2 = 7, and 2 farms give 5 + round(1.33)
								// = 6.
								double _setval = entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount + 5 + Math.round(goldbonus / 1.5);
								entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.goldamount = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			} else {
				entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
			}
			// A traintimer of zero or below spawns one worker immediately and resets the timer to
			// 120. After that, 120 countdown calls bring it back to 0, so the next queued worker
			// appears on the 121st call. The worker is always a HumanWorkerEntity and inherits the
			// base's owner and color.
			if (entity.getPersistentData().m_128459_("workerqueue") > 0) {
				if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanWorkerEntity(TlRtsModEntities.HUMAN_WORKER.get(), _level);
						entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
						entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					entity.getPersistentData().m_128347_("workerqueue", (entity.getPersistentData().m_128459_("workerqueue") - 1));
					entity.getPersistentData().m_128347_("traintimer", 120);
				} else {
					// While a worker is pending, an hourglass particle shows at twice the base's
					// height.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), x, (y + (entity.m_20206_() * 2)), z, 1, 0.2, 0.2, 0.2, 0.016);
					entity.getPersistentData().m_128347_("traintimer", (entity.getPersistentData().m_128459_("traintimer") - 1));
				}
			}
			goldcollected = 0;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Each gold piece within 1.25 counts once toward goldcollected. It is only
				// discarded when the world is not client-side.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
					if (entityiterator instanceof GoldPieceEntity) {
						{
							Entity _ent = entityiterator;
							if (!_ent.f_19853_.m_5776_())
								_ent.m_146870_();
						}
						part1 = true;
						goldcollected = goldcollected + 1;
					}
				}
			}
			if (part1) {
				part1 = false;
				goldbonus = 0;
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Unlike the passive count, this one includes every owned farm within 128,
					// whether or not it has finished building.
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
						if (entity.getPersistentData().m_128461_("owner").equals(entityiterator.getPersistentData().m_128461_("owner"))) {
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))) {
								goldbonus = goldbonus + 1;
							}
						}
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
						if (entity.getPersistentData().m_128461_("owner").equals(entityiterator.m_20149_())) {
							{
								// Each piece is worth 10 + round(goldbonus / 3). For example, 4
								// farms make each piece worth 11, so 2 pieces pay 22.
								double _setval = entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount + (10 + Math.round(goldbonus / 3)) * goldcollected;
								entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.goldamount = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
						}
					}
				}
			}
		} else {
			// When the game flag is off, the payout countdown restarts from 0.
			entity.getPersistentData().m_128347_("innerTimer", 0);
		}
		// A non-living entity compares -1 against -1 / 2 = -0.5, so this test holds for it. The
		// death test below also holds, because -1 < 0.1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() / 2)), z, 1, (entity.m_20205_() / 3), (entity.m_20206_() / 3), (entity.m_20205_() / 3), 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + (entity.m_20206_() / 2)), z, 1, 0, 0, 0, 0);
			// BaseDeathProcedure runs before the removal, so it still sees the base and its
			// persistent data.
			BaseDeathProcedure.execute(world, x, y, z, entity);
			{
				Entity _ent = entity;
				if (!_ent.f_19853_.m_5776_())
					_ent.m_146870_();
			}
		}
	}
}
