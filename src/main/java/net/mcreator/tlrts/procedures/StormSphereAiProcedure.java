/*
 * Runs one step of a storm sphere's behaviour: it drifts toward the first enemy unit in a
 * distance-sorted scan, zaps close enemies on a cooldown, and finally bursts and removes itself.
 * Its state lives in persistent data. "cooldown" counts down between zaps, "lifetime" counts up
 * toward the burst, and "color" decides who counts as an enemy. Drifting happens on every call.
 * The cooldown and the zaps advance only while the world variable game is true, but the burst
 * check runs regardless. The local amount is shared by the zap scan and the burst scan.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StormSphereAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean attack = false;
		boolean target = false;
		double amount = 0;
		double dist = 0;
		double zdir = 0;
		double ydir = 0;
		double xdir = 0;
		double xdest = 0;
		double zdest = 0;
		double ydest = 0;
		// Two ambient particles are sent per call at the sphere's mid-height, which is m_20186_
		// plus half of m_20206_. Only a ServerLevel sends them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((new Object() {
				public ParticleOptions getParticle() {
					ParticleOptions retval = TlRtsModParticleTypes.LIGHTNING_PARTICLE.get();
					return retval;
				}
			}.getParticle()), (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 1, 0.25, 0.25, 0.25, 0.08);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123783_, (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 1, 0.25, 0.25, 0.25, 0);
		// When m_46859_ holds both for the block at (x, y, z) and for the block below it, the
		// sphere sinks by a random 0.04 to 0.06. Otherwise it rises by that much.
		if (((world.m_46859_(new BlockPos(x, y, z))) && (world.m_46859_(new BlockPos(x, (y - 1), z))))) {
			ydest = Mth.m_216263_(RandomSource.m_216327_(), -0.06, -0.04);
		} else {
			ydest = Mth.m_216263_(RandomSource.m_216327_(), 0.04, 0.06);
		}
		// target works as a latch. The scan clears it at the first enemy, so only that enemy
		// steers the sphere. With no enemy found, xdest and zdest stay 0 and the sphere only moves
		// vertically.
		target = true;
		{
			Vec3 _center = new Vec3(x, y, z);
			// Candidates inside the box grown by 128 around (x, y, z) are sorted in ascending
			// order of m_20238_ to that point, so the first match is the closest by that measure.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An enemy is any other entity whose m_6095_ belongs to the forge:rts tag and
				// whose "color" string differs from the sphere's own. Units of the same colour are
				// skipped.
				if (((target) && (!(entity == entityiterator))) && entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
					if (!(entity.getPersistentData().m_128461_("color").equals(entityiterator.getPersistentData().m_128461_("color")))) {
						target = false;
						// Each axis gets a fixed step of 0.016 toward the target rather than a
						// normalised vector. A diagonal approach therefore covers about 0.023 per
						// call. Equal coordinates take the negative branch.
						if ((entity.m_20185_()) < (entityiterator.m_20185_())) {
							xdest = 0.016;
						} else {
							xdest = -0.016;
						}
						if ((entity.m_20189_()) < (entityiterator.m_20189_())) {
							zdest = 0.016;
						} else {
							zdest = -0.016;
						}
					}
				}
			}
		}
		// The new position goes through m_6021_. For a ServerPlayer, the same position and the
		// current rotations are also passed to f_8906_.m_9774_.
		entity.m_6021_((x + xdest), (y + ydest), (z + zdest));
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_((x + xdest), (y + ydest), (z + zdest), entity.m_146908_(), entity.m_146909_());
		// The cooldown is reset before scanning. Each later call lowers it by one, so a reset to 4
		// reads 3, 2, 1 and 0 on the next four calls, and the zap fires again on the fifth.
		if (((entity.getPersistentData().m_128459_("cooldown")) <= 0) && TlRtsModVariables.WorldVariables.get(world).game) {
			attack = true;
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 4, 6));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Inside the box grown by 2, at most three enemies are handled. amount rises
					// before the line-of-sight test, so an enemy behind a block still uses up one
					// of the three.
					if ((((amount) < 3) && (!(entity == entityiterator))) && entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
						if (!(entity.getPersistentData().m_128461_("color").equals(entityiterator.getPersistentData().m_128461_("color")))) {
							amount = (amount) + 1;
							// The direction runs from the sphere's mid-height centre to the
							// target's, so dist from 0 to 1 walks the segment between them.
							xdir = (entityiterator.m_20185_()) - (entity.m_20185_());
							ydir = (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)) - (entity.m_20186_() + (entity.m_20206_() / 2));
							zdir = (entityiterator.m_20189_()) - (entity.m_20189_());
							attack = true;
							dist = 0;
							// The line-of-sight test samples ten points at dist 0, 0.1, and so on
							// up to 0.9. Any sampled block whose state passes m_60815_ cancels the
							// zap. For example, centres at (0, 65.5, 0) and (1, 65.5, 2) give
							// samples from (0, 65.5, 0) through (0.9, 65.5, 1.8), so the target's
							// own point is never sampled.
							for (int index0 = 0; index0 < 10; index0++) {
								if ((world.m_8055_(new BlockPos((entity.m_20185_()) + dist * xdir, (entity.m_20186_() + (entity.m_20206_() / 2)) + ydir * dist, (entity.m_20189_()) + dist * zdir)))
										.m_60815_()) {
									attack = false;
								}
								dist = (dist) + 0.1;
							}
							if (attack) {
								// The zap draws particles at those same ten points and then deals
								// 0.25 damage from DamageSource.f_19319_.
								dist = 0;
								for (int index1 = 0; index1 < 10; index1++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((new Object() {
											public ParticleOptions getParticle() {
												ParticleOptions retval = TlRtsModParticleTypes.LIGHTNING_PARTICLE.get();
												return retval;
											}
										}.getParticle()), (entity.m_20185_()) + dist * xdir, (entity.m_20186_() + (entity.m_20206_() / 2)) + ydir * dist,
												(entity.m_20189_()) + dist * zdir, 1, 0, 0, 0, 0);
									dist = (dist) + 0.1;
								}
								entityiterator.m_6469_(DamageSource.f_19319_, (float) 0.25);
							}
						}
					}
				}
			}
		} else if (TlRtsModVariables.WorldVariables.get(world).game) {
			// While the game flag is false the cooldown stays frozen, so no zap fires and none is
			// counted down.
			entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
		}
		// bursts once its lifetime runs out or it has taken damage
		if (((entity.getPersistentData().m_128459_("lifetime")) >= Mth.m_216263_(RandomSource.m_216327_(), 256, 400))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
			// The burst test above draws a new threshold between 256 and 400 on every call. From
			// lifetime 256 onward the burst can come on any call, and it is certain once lifetime
			// reaches 400. A non-living entity reads -1 for both health values, so it bursts only
			// by lifetime.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((new Object() {
					public ParticleOptions getParticle() {
						ParticleOptions retval = TlRtsModParticleTypes.LIGHTNING_PARTICLE.get();
						return retval;
					}
				}.getParticle()), (entity.m_20185_()), (entity.m_20186_() + (entity.m_20206_() / 2)), (entity.m_20189_()), 32, 0.25, 0.25, 0.25, 0.25);
			// The thunder plays at volume 0.75 and pitch 1.5. When m_5776_ is false it goes
			// through m_5594_ with a null player; otherwise m_7785_ plays it at (x, y, z).
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.HOSTILE, (float) 0.75, (float) 1.5);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.HOSTILE, (float) 0.75,
							(float) 1.5, false);
				}
			}
			{
				Vec3 _center = new Vec3(x, y, z);
				// The burst scan uses a box grown by 3.5, the same ten-point sampling, and 2
				// damage for each clear line. amount carries over from any zap on this call, so if
				// the zap counted 2 enemies, the burst handles at most 5 more.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((((amount) < 7) && (!(entity == entityiterator))) && entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
						if (!(entity.getPersistentData().m_128461_("color").equals(entityiterator.getPersistentData().m_128461_("color")))) {
							amount = (amount) + 1;
							xdir = (entityiterator.m_20185_()) - (entity.m_20185_());
							ydir = (entityiterator.m_20186_() + (entityiterator.m_20206_() / 2)) - (entity.m_20186_() + (entity.m_20206_() / 2));
							zdir = (entityiterator.m_20189_()) - (entity.m_20189_());
							attack = true;
							dist = 0;
							for (int index2 = 0; index2 < 10; index2++) {
								if ((world.m_8055_(new BlockPos((entity.m_20185_()) + dist * xdir, (entity.m_20186_() + (entity.m_20206_() / 2)) + ydir * dist, (entity.m_20189_()) + dist * zdir)))
										.m_60815_()) {
									attack = false;
								}
								dist = (dist) + 0.1;
							}
							if (attack) {
								dist = 0;
								for (int index3 = 0; index3 < 10; index3++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((new Object() {
											public ParticleOptions getParticle() {
												ParticleOptions retval = TlRtsModParticleTypes.LIGHTNING_PARTICLE.get();
												return retval;
											}
										}.getParticle()), (entity.m_20185_()) + dist * xdir, (entity.m_20186_() + (entity.m_20206_() / 2)) + ydir * dist,
												(entity.m_20189_()) + dist * zdir, 1, 0, 0, 0, 0);
									dist = (dist) + 0.1;
								}
								entityiterator.m_6469_(DamageSource.f_19319_, 2);
							}
						}
					}
				}
			}
			// The sphere is removed only when f_19853_.m_5776_() is false. A bursting call does
			// not advance lifetime.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		} else {
			// lifetime grows by one on every call that does not burst, whatever the game flag
			// says.
			entity.getPersistentData().m_128347_("lifetime", ((entity.getPersistentData().m_128459_("lifetime")) + 1));
		}
	}
}
