/*
 * Runs one behaviour step for a ranged unit each time it is called, keeping all of its timers in
 * the entity's persistent data. An inner timer periodically re-sends a stored move order. A
 * cooldown first marks and then strikes the nearest entity that carries the forge:rts tag and has
 * a different color. A slowly filling counter eventually spawns a PiglinMeteorEntity above an
 * enemy. The cooldown and the meteor counter only change while the world variable game is true.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.PiglinMeteorEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PygromancerAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Scratch values for this call only: targets limits the first two scans to the nearest
		// match, the dir triple holds the strike point and the cord triple holds the meteor point.
		boolean meteor = false;
		double targets = 0;
		double xdir = 0;
		double zdir = 0;
		double ydir = 0;
		double xcord = 0;
		double zcord = 0;
		double ycord = 0;
		// Called on every call, before any timer below is read or changed.
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// innerTimer rises by one per call from 0 to 20 and is reset on the following call, so the
		// block below runs once every 21 calls.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// order counts how many more times the stored wander point is sent; starting at 3 it
			// is sent on three more timer wraps, then stays at 0 and nothing is sent.
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				// Only a Mob can be steered; it receives the stored xwander, ywander and zwander
				// point with 1.2, while order still drops for a non-mob.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"), entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
		// Marking phase: while cooldown is 24 or less, particles show which enemy the strike will
		// pick; after a reset to 50 the marks appear on the 25 calls where cooldown is 24 down to
		// 0.
		if ((entity.getPersistentData().m_128459_("cooldown") <= 24) && (TlRtsModVariables.WorldVariables.get(world).game)) {
			targets = 0;
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box grown by 2.625 around the given position and
				// sorts them nearest first, so the first match in the loop is the closest one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.625), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Only the first entity with the forge:rts entity tag whose color string
					// differs from the caster's is used; once targets is 1, later entities are
					// skipped.
					if ((targets < 1) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						targets = (targets + 1);
						xdir = entityiterator.m_20185_();
						// Effects aim at the target's m_20186_ plus half of m_20206_, not at
						// m_20186_ alone.
						ydir = entityiterator.m_20186_() + entityiterator.m_20206_() / 2;
						zdir = entityiterator.m_20189_();
						// Particles only go out when world is a ServerLevel, but the target is
						// still chosen either way.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, xdir, ydir, zdir, 1, 0.08, 0.01, 0.08, 0);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, xdir, ydir, zdir, 1, 0.08, 0.01, 0.08, 0);
					}
				}
			}
		}
		// Strike phase: at 0 or below, cooldown is re-rolled before the scan, so it resets even
		// when no enemy is in range.
		if ((entity.getPersistentData().m_128459_("cooldown") <= 0) && (TlRtsModVariables.WorldVariables.get(world).game)) {
			// The new value lies between 48 and 64; a value of 50 leads to the next strike 51
			// calls later, because the decrement only starts on the call after this one.
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 48, 64));
			targets = 0;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.625), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Same selection rule as the marking scan, so the marked enemy is the one hit
					// as long as nothing has moved.
					if ((targets < 1) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						targets = (targets + 1);
						xdir = entityiterator.m_20185_();
						ydir = entityiterator.m_20186_() + entityiterator.m_20206_() / 2;
						zdir = entityiterator.m_20189_();
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123756_, xdir, ydir, zdir, 6, 0.05, 0, 0.05, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, xdir, ydir, zdir, 8, 0.05, 0, 0.05, 0.1);
						// The explosion is made only when m_5776_ returns false, with strength
						// 0.1, and BlockInteraction.NONE leaves blocks in place.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_46511_(null, xdir, ydir, zdir, (float) 0.1, Explosion.BlockInteraction.NONE);
							}
						}
						// The chosen enemy takes 2.5 damage and gets m_20254_ with 3, and inBattle
						// on the caster grows by one for each strike that finds a target.
						entityiterator.m_6469_(DamageSource.f_19319_, (float) 2.5);
						entityiterator.m_20254_(3);
						entity.getPersistentData().m_128347_("inBattle", (entity.getPersistentData().m_128459_("inBattle") + 1));
					}
				}
			}
			// Splash: only after a hit, every rts-tagged entity of another color within 1.0 of the
			// strike point, including the main target again, also gets m_20254_ with 3, with no
			// one-target limit.
			if (targets > 0) {
				Vec3 _center = new Vec3(xdir, ydir, zdir);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						entityiterator.m_20254_(3);
					}
				}
			}
		} else {
			// Outside the strike phase cooldown drops by one per call, but only while game is
			// true, so a paused game freezes both the marking and the strike.
			if (TlRtsModVariables.WorldVariables.get(world).game) {
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
			}
		}
		// superattack rises by one per call while game is true; once it is 512 or more, each call
		// scans a box grown by 5.0 for an enemy.
		if ((entity.getPersistentData().m_128459_("superattack") >= 512) && (TlRtsModVariables.WorldVariables.get(world).game)) {
			meteor = false;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// There is no targets limit here, and each match overwrites the point, so in the
				// nearest-first list the farthest qualifying enemy in the box wins.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						meteor = true;
						xcord = entityiterator.m_20185_();
						// The meteor starts straight above the target, a random 8 to 10 above its
						// m_20186_.
						ycord = entityiterator.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 8, 10);
						zcord = entityiterator.m_20189_();
					}
				}
			}
			// With no enemy in range, superattack stays at 512 or more and the scan repeats every
			// call; after a launch it is set to -64, so 576 counted calls pass before the next
			// scan.
			if (meteor) {
				entity.getPersistentData().m_128347_("superattack", -64);
				// The counter has already been reset even when world is not a ServerLevel and
				// nothing spawns.
				if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
					Entity _entityForSpawning = new PiglinMeteorEntity(TlRtsModEntities.PIGLIN_METEOR.get(), _serverLevelForEntitySpawn);
					// Random yaw from 0 to 360 with a pitch of 0.
					_entityForSpawning.m_7678_(xcord, ycord, zcord, world.m_213780_().m_188501_() * 360F, 0f);
					// Copies the caster's color string onto the meteor.
					_entityForSpawning.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
					// m_6518_ runs only for Mob instances, with MOB_SUMMONED and null data, before
					// m_7967_ adds the meteor to the world.
					if (_entityForSpawning instanceof Mob _mobForSpawning)
						_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(_entityForSpawning);
				}
			}
		} else {
			if (TlRtsModVariables.WorldVariables.get(world).game) {
				entity.getPersistentData().m_128347_("superattack", (entity.getPersistentData().m_128459_("superattack") + 1));
			}
		}
	}
}
