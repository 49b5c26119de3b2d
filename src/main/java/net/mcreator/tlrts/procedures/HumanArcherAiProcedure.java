/*
 * Runs one ranged entity per call using two independent counters in persistent data. "innerTimer"
 * paces move orders, re-sending the stored wander point on every 21st call while "order" is above
 * zero. "cooldown" paces shots and only changes while the world's game flag is on. At 0 it is
 * reset to a random value from Mth.m_216271_ with bounds 30 and 32, and the first entity in
 * m_20238_ order within 2.75 blocks that carries the forge:rts tag and a different "color" string
 * becomes the target. If a sampled arc to it meets no m_60815_ block, particles trace the arc, the
 * target takes 1 damage and an arrow.shoot sound plays at pitch 1.25.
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

public class HumanArcherAiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double difx = 0;
		double dify = 0;
		double difz = 0;
		double dx = 0;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"),
							entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
		boolean attack = false;
		boolean blocked = false;
		if ((entity.getPersistentData().m_128459_("cooldown") == 0) && (TlRtsModVariables.WorldVariables.get(world).game)) {
			attack = true;
			// The cooldown is set before the search, so a call that finds no target, or only a
			// blocked one, still waits the full cooldown.
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 30, 32));
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.75), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (attack && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
							&& !((entity.getPersistentData().m_128461_("color"))
									.equals(entityiterator.getPersistentData().m_128461_("color")))) {
						// attack drops on the first enemy even if its arc turns out to be blocked,
						// so a blocked nearest target ends the search and no farther one is tried.
						attack = false;
						difx = entityiterator.m_20185_() - entity.m_20185_();
						dify = entityiterator.m_20186_() - (entity.m_20186_() + 0.2);
						difz = entityiterator.m_20189_() - entity.m_20189_();
						dx = 0;
						blocked = false;
						// sample the arrow's arc toward the target; any solid block on it blocks the shot
						for (int index0 = 0; index0 < 10; index0++) {
							if (world.m_8055_(new BlockPos(entity.m_20185_() + (dx * difx),
									entity.m_20186_() + 0.2 + (dify * dx) + ((((dx - 0.5) * (0 - (dx - 0.5))) + 0.25) * 1.5), entity.m_20189_() + (dx * difz)))
									.m_60815_()) {
								blocked = true;
							}
							dx = dx + 0.1;
						}
						// Reset so the particles retrace the same ten points that were just
						// tested.
						dx = 0;
						if (!blocked) {
							for (int index1 = 0; index1 < 10; index1++) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_() + (dx * difx),
											entity.m_20186_() + 0.2 + (dify * dx) + ((((dx - 0.5) * (0 - (dx - 0.5))) + 0.25) * 1.5),
											entity.m_20189_() + (dx * difz), 1, 0.0, 0.0, 0.0, 0.0);
								dx = dx + 0.1;
							}
							entityiterator.m_6469_(new EntityDamageSource("generic.player", entity).m_19381_(), 1);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE,
											1, 1.25f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
											SoundSource.HOSTILE, 1, 1.25f, false);
								}
							}
						}
					}
				}
			}
		} else {
			// Decrements only while game is on, so cooldown holds its value while the flag is off;
			// starting from a whole number, steps of 1 bring it back to exactly 0.
			if (TlRtsModVariables.WorldVariables.get(world).game)
				entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
		}
	}
}
