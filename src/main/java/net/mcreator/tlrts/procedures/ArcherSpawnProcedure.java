/*
 * Queues one archer at the nearest barracks owned by the calling entity and charges 65 gold from
 * that entity's player capability. Entities within a 6-block cube around the given point are
 * sorted nearest first. The first one that passes the owner, gold and barracks-tag checks gets its
 * rangedqueue raised by 1 and its traintimer reset to 160.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArcherSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only the nearest matching barracks gets the archer queued
		boolean flag = true;
		{
			final Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity.m_20149_().equals((entityiterator.getPersistentData().m_128461_("owner")))
						&& (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 65
						&& entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_barracks"))) && flag) {
					flag = false;
					{
						double _setval = (entityiterator.getPersistentData().m_128459_("rangedqueue") + 1);
						entityiterator.getPersistentData().m_128347_("rangedqueue", _setval);
					}
					entityiterator.getPersistentData().m_128347_("traintimer", 160);
					{
						double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 65;
						// The reduced total is computed from the value read above and written
						// inside ifPresent, followed by syncPlayerVariables on the same entity.
						entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.goldamount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
