/*
 * Runs one update of a bastion building entity: it snaps the entity back to its remembered x and
 * z, hands off to BuildingBuildProcedure while construction is unfinished, and otherwise, while
 * the world's game flag is set, pays periodic gold to the owner, trains queued PiglinGoon workers
 * and turns nearby GoldPieceEntity drops into gold. Timers and the worker queue live in the
 * entity's persistent data, so they carry over between calls. The owner is found by comparing the
 * building's "owner" string with each entity's UUID string. The health checks at the end run
 * whatever the build state.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.mcreator.tlrts.entity.PiglinGoonEntity;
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

public class BastionAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set once any gold piece is picked up during this call, and gates the second payout
		// block.
		boolean flag = false;
		double goldbonus = 0;
		double goldcollected = 0;
		// Keep the building pinned to its remembered position
		Entity _ent = entity;
		// Only x and z come from the stored xremb and zremb values, while y is passed through as
		// given.
		_ent.m_6021_((entity.getPersistentData().m_128459_("xremb")), (y), (entity.getPersistentData().m_128459_("zremb")));
		if (_ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((entity.getPersistentData().m_128459_("xremb")), (y), (entity.getPersistentData().m_128459_("zremb")), _ent.m_146908_(), _ent.m_146909_());
		// A buildtime above 1 means construction is unfinished, so income, training and pickup are
		// skipped, but the health checks below still run.
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
		} else {
			if (TlRtsModVariables.WorldVariables.get(world).game) {
				// innerTimer climbs by one per call while it is at or below 100, and on the call
				// after it reaches 101 it resets to 0 and pays out, so income arrives once every
				// 102 calls.
				if (entity.getPersistentData().m_128459_("innerTimer") > 100) {
					{
						entity.getPersistentData().m_128347_("innerTimer", (0));
					}
					goldbonus = 0;
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Counts only finished farms (buildtime at most 1) that carry the same
							// owner string, within 128 blocks of the building along each axis.
							if ((entity.getPersistentData().m_128461_("owner")).equals((entityiterator.getPersistentData().m_128461_("owner"))) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))
									&& (entityiterator.getPersistentData().m_128459_("buildtime") <= 1)) {
								goldbonus = goldbonus + 1;
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// An entity without the player capability reads defaults through
							// orElse, but ifPresent then writes nothing, so only an owner that has
							// the capability is paid.
							if ((entity.getPersistentData().m_128461_("owner")).equals((entityiterator.m_20149_()))) {
								{
									// Passive income is 5 plus the farm count divided by 1.5 and
									// rounded, so 3 farms give 5 + 2 = 7 and 4 farms give 5 +
									// round(2.67) = 8.
									final double _value = entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount + 5 + Math.round(goldbonus / 1.5);
									entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.goldamount = _value;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				} else {
					{
						entity.getPersistentData().m_128347_("innerTimer", ((entity.getPersistentData().m_128459_("innerTimer")) + 1));
					}
				}
				if (entity.getPersistentData().m_128459_("workerqueue") > 0) {
					// traintimer counts down by one per call, and a worker spawns once it is 0 or
					// below; resetting it to 120 gives one worker every 121 calls while the queue
					// is above zero.
					if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new PiglinGoonEntity(TlRtsModEntities.PIGLIN_GOON.get(), _level);
							entityToSpawn.m_7678_(x, (y + 1), z, world.m_213780_().m_188501_() * 360F, 0);
							// The new worker takes the building's owner and color strings.
							entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
							entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							entity.getPersistentData().m_128347_("workerqueue", ((entity.getPersistentData().m_128459_("workerqueue")) - 1));
						}
						{
							entity.getPersistentData().m_128347_("traintimer", 120);
						}
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), x, (y + entity.m_20206_() * 2), z, 1, 0.2, 0.2, 0.2, 0.016);
						{
							entity.getPersistentData().m_128347_("traintimer", ((entity.getPersistentData().m_128459_("traintimer")) - 1));
						}
					}
				}
				goldcollected = 0;
				{
					Vec3 _center = new Vec3(x, y, z);
					// Pickup covers a box reaching 1.25 blocks out from the building's position,
					// and every gold piece inside it counts once.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GoldPieceEntity) {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
							flag = true;
							goldcollected = goldcollected + 1;
						}
					}
				}
				if (flag) {
					flag = false;
					goldbonus = 0;
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Unlike the passive count, this one has no buildtime check, so farms
							// still under construction also raise the pickup bonus.
							if ((entity.getPersistentData().m_128461_("owner")).equals((entityiterator.getPersistentData().m_128461_("owner"))) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))) {
								goldbonus = goldbonus + 1;
							}
						}
					}
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if ((entity.getPersistentData().m_128461_("owner")).equals((entityiterator.m_20149_()))) {
								{
									// Each piece pays 10 plus the farm count divided by 3 and
									// rounded, so 4 farms and 2 pieces give (10 + round(1.33)) * 2
									// = 22 gold.
									final double _value = entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount + (10 + Math.round(goldbonus / 3)) * goldcollected;
									entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.goldamount = _value;
										capability.syncPlayerVariables(entityiterator);
									});
								}
							}
						}
					}
				}
			} else {
				{
					// While the game flag is off, the income timer is held at 0, so the full
					// 102-call wait starts over when the game resumes.
					entity.getPersistentData().m_128347_("innerTimer", (0));
				}
			}
		}
		// At or below half health the building emits a particle at mid-height, spread over a third
		// of its width and height.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, (y + entity.m_20206_() / 2), z, 1, (entity.m_20205_() / 3.0F), (entity.m_20206_() / 3.0F), (entity.m_20205_() / 3.0F), 0.0);
		}
		// Below 0.1 health the building plays its destruction particles, runs BaseDeathProcedure
		// while the entity still exists, and is then discarded on the server.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + entity.m_20206_() / 2), z, 1, 0, 0, 0, 0);
			BaseDeathProcedure.execute(world, x, y, z, entity);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
