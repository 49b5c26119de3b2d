/*
 * Runs a crossbow unit on each call: it shows a selector, repeats a walk order every 21 calls, and
 * fires one shot when its cooldown reaches 0 during a running game. All timing lives in the
 * entity's persistent data under innerTimer, order and cooldown. The target is the nearest entity
 * within 2.75 blocks that carries the forge:rts tag and has a different color. The shot is checked
 * along an arched path; if nothing blocks it, particles are drawn, 1 damage is dealt and a
 * crossbow sound plays.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CrossbowerAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double zdir = 0;
		double ydir = 0;
		double xdir = 0;
		boolean attack = false;
		boolean solid = false;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// innerTimer counts up to 20 and then resets, so the order step runs once every 21 calls:
		// a timer starting at 0 reaches it on the 21st call.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// order counts the remaining pushes; each one sends the stored wander point to the
			// navigation with 1.2 and is spent, so an order of 3 gives three pushes, 21 calls
			// apart.
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"), entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
		// The test is for exactly 0; the else branch drains the cooldown only while the game runs,
		// so reloading pauses outside a game.
		if (entity.getPersistentData().m_128459_("cooldown") == 0 && (TlRtsModVariables.WorldVariables.get(world).game)) {
			// attack stays true only until the first enemy is found, which limits the unit to one
			// shot per cooldown.
			attack = true;
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 30, 32));
			Vec3 center = new Vec3(x, y, z);
			// The search is centred on the unit's own x, y and z, and sorting nearest first makes
			// the closest enemy the one chosen.
			List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : found) {
				if (attack) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
						if (!(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
							// attack is cleared before the path check, so if the nearest enemy is
							// blocked no other target is tried and the cooldown has already been
							// reset.
							attack = false;
							xdir = (entityiterator.m_20185_() - entity.m_20185_());
							ydir = entityiterator.m_20186_() - (entity.m_20186_() + 0.2);
							zdir = (entityiterator.m_20189_() - entity.m_20189_());
							dist = 0;
							solid = false;
							// Ten samples at dist 0.0 to 0.9 along the offset; the extra height
							// (dist-0.5)*(0.5-dist)+0.25 equals dist*(1-dist), so times 1.5 it
							// arches to a peak of 0.375 at dist 0.5 and is 0 at dist 0.
							for (int index0 = 0; index0 < 10; index0++) {
								if (world.m_8055_(new BlockPos(((entity.m_20185_()) + dist * xdir), ((entity.m_20186_() + 0.2) + ydir * (dist) + ((dist - 0.5) * (0 - (dist - 0.5)) + 0.25) * 1.5), ((entity.m_20189_()) + dist * zdir)))
										.m_60815_()) {
									// One matching block anywhere on the ten samples is enough to
									// cancel the shot.
									solid = true;
								}
								dist = dist + 0.1;
							}
							// dist is reset so that the particle trail follows the same ten points
							// that were checked.
							dist = 0;
							if (!solid) {
								for (int index1 = 0; index1 < 10; index1++) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123797_, ((entity.m_20185_()) + dist * xdir), ((entity.m_20186_() + 0.2) + ydir * (dist) + ((dist - 0.5) * (0 - (dist - 0.5)) + 0.25) * 1.5),
												((entity.m_20189_()) + dist * zdir), 1, 0.0, 0.0, 0.0, 0);
									dist = dist + 0.1;
								}
								// The damage source is tied to the shooting unit, and each shot
								// deals 1.
								entityiterator.m_6469_(new EntityDamageSource("generic.player", entity).m_19381_(), 1);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The sound is played at the unit's x, y and z with a
										// pitch of 1.25, through the server or the client call
										// depending on the level's side.
										_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, (float) 1.25);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, (float) 1.25, false);
									}
								}
							}
						}
					}
				}
			}
		} else {
			if (TlRtsModVariables.WorldVariables.get(world).game)
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
		}
	}
}
