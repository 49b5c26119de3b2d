/*
 * Queues one wizard at the player's nearest owned temple when the player can pay 125 gold and 30
 * mana. Entities within 3 blocks of (x, y, z) are scanned nearest first. The first one whose
 * "owner" tag equals the player's UUID string and whose type is in the rts_temple tag gets one
 * more "wizardqueue" entry and a "traintimer" of 240. The player's gold and mana are then lowered
 * and each change is synced.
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

public class WizardSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// finish stops the scan at the first matching temple, so one call queues one wizard and
		// charges once even when several owned temples are in range.
		boolean finish = true;
		Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
		for (Entity entityiterator : _entfound) {
			if ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("owner")))) {
				// Without the capability, these checks read a fresh default PlayerVariables, and
				// the later ifPresent writes do nothing.
				if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 125) {
					if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount >= 30) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_temple")))) {
							if (finish) {
								finish = false;
								entityiterator.getPersistentData().m_128347_("wizardqueue", (entityiterator.getPersistentData().m_128459_("wizardqueue")) + 1);
								// The timer is set, not added to, so each new order restarts it at
								// 240.
								entityiterator.getPersistentData().m_128347_("traintimer", 240);
								{
									// The value is worked out before the lambda, which can only
									// capture an effectively final local; for example, 200 gold
									// and 50 mana become 75 and 20.
									double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 125;
									entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.goldamount = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount - 30;
									entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.manaamount = _setval;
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
