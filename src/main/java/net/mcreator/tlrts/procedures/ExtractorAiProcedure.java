/*
 * Drives a placed mana extractor on each call. It holds the entity at the x and z stored under
 * xremb and zremb. While buildtime is above 1 it passes work to BuildingBuildProcedure; otherwise
 * it counts innerTimer and gives the owner one mana each time the count passes 16. It then emits
 * particles based on m_21223_ and m_21233_, and calls m_146870_ once m_21223_ drops below 0.1.
 * ExtractorBuildProcedure writes the owner, xremb and zremb keys when it spawns the extractor.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ExtractorAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Keep the extractor pinned to its remembered position
		Entity target = entity;
		// Only x and z come from stored data; y is the caller's own y, so the position is fixed
		// horizontally only.
		target.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
		if (target instanceof ServerPlayer _player) {
			_player.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), target.m_146908_(), target.m_146909_());
		}
		// The two buildtime tests are exclusive, so a call either advances construction or runs
		// the mana timer; cooldown is rewritten to 32 on every construction call.
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			{
				CompoundTag _tag = entity.getPersistentData();
				_tag.m_128347_("cooldown", 32);
			}
		}
		if (entity.getPersistentData().m_128459_("buildtime") <= 1) {
			// Counting from 0 to 17 takes seventeen calls, and the eighteenth call resets and
			// pays, so one mana is given per eighteen timer calls.
			if (entity.getPersistentData().m_128459_("innerTimer") > 16) {
				{
					CompoundTag _tag = entity.getPersistentData();
					_tag.m_128347_("innerTimer", 0);
				}
				{
					// Grant one mana to the owner of this extractor
					Vec3 _center = new Vec3(x, y, z);
					// The distance sort does not change the result, because every matching entity
					// in the box grown by 128.0 is paid.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(128.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entity.getPersistentData().m_128461_("owner").equals(entityiterator.m_20149_())) {
							// _setval is computed first; if the owner has no capability, the
							// default copy is read and ifPresent writes nothing.
							double _setval = (entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount + 1;
							entityiterator.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.manaamount = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			} else {
				{
					CompoundTag _tag = entity.getPersistentData();
					_tag.m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
				}
			}
		}
		// A non-living entity gives -1 on both sides, and -1 <= -0.5 holds, so it always emits
		// this particle.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + (entity.m_20206_() / 2)), z, 1, (entity.m_20205_() / 3), (entity.m_20206_() / 3), (entity.m_20205_() / 3), 0);
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, (y + (entity.m_20206_() / 2)), z, 1, 0, 0, 0, 0);
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
