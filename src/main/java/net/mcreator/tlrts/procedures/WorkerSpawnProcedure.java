/*
 * While the world's game flag is set, queues one worker at the player's nearest owned base within
 * 3 blocks of (x, y, z) for 40 gold. The base must have the player's UUID string in its "owner"
 * tag and be in the rts_base tag. Its "workerqueue" goes up by one and its "traintimer" is set to
 * 120, and the player's lowered gold is then synced.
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

public class WorkerSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean finish = true;
		if (TlRtsModVariables.WorldVariables.get(world).game) {
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("owner")))) {
					if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 40) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_base")))) {
							// Only the nearest matching base is used, so each call charges 40 gold
							// once.
							if (finish) {
								finish = false;
								entityiterator.getPersistentData().m_128347_("workerqueue", (entityiterator.getPersistentData().m_128459_("workerqueue")) + 1);
								entityiterator.getPersistentData().m_128347_("traintimer", 120);
								{
									// The value is computed before the lambda because the lambda
									// needs an effectively final value; 100 gold leaves 60.
									double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 40;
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
		}
	}
}
