/*
 * Runs one tick of a wizard unit's behaviour, keeping all of its timers as doubles in the entity's
 * persistent data. An inner timer re-issues a queued walk toward the stored wander point. A
 * cooldown counter drives a two-phase lightning attack: first a storm-cloud marker over up to
 * three nearby enemies, then the strike itself. A separate superattack counter builds up over many
 * calls and releases a storm sphere once an enemy is inside a wider box. Enemies are entities
 * tagged forge:rts whose color string differs from the wizard's.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.StormSphereEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HumanWizardAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double zdir = 0;
		double ydir = 0;
		double xdir = 0;
		double targets = 0;
		double totalheight = 0;
		boolean sphere = false;
		// Runs on every call, before any timer work and whether or not the game flag is set.
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// The timer counts 0 to 20 and resets at 20, so a move is reissued once every 21 calls;
		// "order" counts how many reissues remain.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				// The walk goes to xwander/ywander/zwander at speed 1.2; an entity that is not a
				// Mob skips the move but still uses up one order.
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"), entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
		// Warning phase: once cooldown is 24 or less the marker is drawn on each call until the
		// strike. Since 0 is also at most 24, it is drawn on the strike call too.
		if (entity.getPersistentData().m_128459_("cooldown") <= 24 && TlRtsModVariables.WorldVariables.get(world).game) {
			targets = 0;
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box is 5.25 blocks across (2.625 each way) and sorted nearest first, so the
				// three-target cap keeps the closest enemies.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.25 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((targets < 3) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(((entity.getPersistentData().m_128461_("color")).equals((entityiterator.getPersistentData().m_128461_("color"))))))) {
						targets = (targets + 1);
						xdir = entityiterator.m_20185_();
						ydir = entityiterator.m_20186_();
						zdir = entityiterator.m_20189_();
						// The cloud sits 2.5 body heights above the target's feet, for example 4.5
						// blocks over a unit 1.8 tall.
						totalheight = (entityiterator.m_20206_()) * 2.5;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TlRtsModParticleTypes.STORMCLOUD_PARTICLES.get(), xdir, (ydir + (totalheight)), zdir, 1, 0.08, 0.01, 0.08, 0);
					}
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cooldown") <= 0 && TlRtsModVariables.WorldVariables.get(world).game) {
			// The new cooldown is a random whole number from 32 to 40, so strikes come 33 to 41
			// game calls apart.
			entity.getPersistentData().m_128347_("cooldown", (Mth.m_216271_(RandomSource.m_216327_(), 32, 40)));
			targets = 0;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.25 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (((targets < 3) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(((entity.getPersistentData().m_128461_("color")).equals((entityiterator.getPersistentData().m_128461_("color"))))))) {
						targets = (targets + 1);
						dist = 1.1;
						xdir = entityiterator.m_20185_();
						ydir = entityiterator.m_20186_();
						zdir = entityiterator.m_20189_();
						totalheight = (entityiterator.m_20206_()) * 1.75;
						// Five bolt particles step down the target at 1.1, 0.9, 0.7, 0.5 and 0.3
						// times 1.75 body heights. For a unit 1.8 tall that is about 3.5, 2.8,
						// 2.2, 1.6 and 0.9 blocks up.
						for (int index0 = 0; index0 < 5; index0++) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(TlRtsModParticleTypes.LIGHTNING_PARTICLE.get(), xdir, (ydir + ((dist) * totalheight)), zdir, 1, 0.05, 0, 0.05, 0);
							dist = (dist - 0.2);
						}
						// Because targets is a double, damage falls off with hit order: the
						// nearest enemy takes 3, the second 1.5, the third 1.
						entityiterator.m_6469_(DamageSource.f_19319_, (float) (3 / targets));
						// On the server the thunder sound is broadcast from the wizard's position;
						// on a client it only plays locally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.HOSTILE, 0.5f, 1.5f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.HOSTILE, 0.5f, 1.5f, false);
							}
						}
						// inBattle rises once per enemy struck, so one strike can add up to 3.
						entity.getPersistentData().m_128347_("inBattle", (entity.getPersistentData().m_128459_("inBattle") + 1));
					}
				}
			}
		} else {
			// The cooldown only runs down while the game flag is on, so the attack cycle holds
			// still otherwise.
			if (TlRtsModVariables.WorldVariables.get(world).game)
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
		}
		// At 512 the counter stops growing. If no enemy is in the 10-block box (5 each way), it
		// stays there and the scan repeats on every call until one appears.
		if (entity.getPersistentData().m_128459_("superattack") >= 512 && TlRtsModVariables.WorldVariables.get(world).game) {
			sphere = false;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !(((entity.getPersistentData().m_128461_("color")).equals((entityiterator.getPersistentData().m_128461_("color")))))) {
						targets = (targets + 1);
						sphere = true;
					}
				}
			}
			if (sphere) {
				// Resetting to -64 means 576 more game calls pass before the next sphere can fire.
				entity.getPersistentData().m_128347_("superattack", -64);
				if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
					Entity _entityForSpawning = new StormSphereEntity(TlRtsModEntities.STORM_SPHERE.get(), _serverLevelForEntitySpawn);
					// The sphere spawns at the wizard's position with a random yaw, takes the
					// wizard's color and starts with angleoffset 0.
					_entityForSpawning.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
					_entityForSpawning.getPersistentData().m_128359_("color", ((entity.getPersistentData().m_128461_("color"))));
					_entityForSpawning.getPersistentData().m_128347_("angleoffset", (0));
					if (_entityForSpawning instanceof Mob _mobForSpawning)
						_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(_entityForSpawning);
				}
			}
		} else {
			if (TlRtsModVariables.WorldVariables.get(world).game)
				entity.getPersistentData().m_128347_("superattack", (entity.getPersistentData().m_128459_("superattack") + 1));
		}
	}
}
