/*
 * Queues one knight at the nearest barracks the caller owns within 3 blocks of the given point,
 * charging 75 gold from the player capability. That barracks gets its meleequeue raised by one and
 * its traintimer set to 160. Without enough gold or an owned barracks in range, nothing changes.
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

public class KnightSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean flag = true;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// When the capability is absent, gold is read from a fresh default
				// PlayerVariables. flag stops matching after the first, nearest, barracks, so only
				// one knight is queued and charged per call.
				if (((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("owner")))) && (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 75 && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_barracks"))) && flag) {
					flag = false;
					entityiterator.getPersistentData().m_128347_("meleequeue", (entityiterator.getPersistentData().m_128459_("meleequeue") + 1));
					// The value 160 overwrites whatever is stored, so each queued knight restarts
					// this timer.
					entityiterator.getPersistentData().m_128347_("traintimer", 160);
					{
						// The new total is computed first, then written and synced only if the
						// capability is present.
						double _setval = ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 75);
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
