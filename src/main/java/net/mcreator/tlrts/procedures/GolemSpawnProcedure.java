/*
 * Spends a player's resources to queue one golem at a nearby temple. It scans entities around (x,
 * y, z) in m_20238_ order from that point for the first one whose persistent "owner" string equals
 * the player's m_20149_ and whose type carries the forge:rts_temple tag, and it acts only while
 * the player's capability holds at least 240 gold and 75 mana. That match gets its "golemqueue"
 * count raised by one and its "traintimer" set to 300. The player is charged 240 gold and 75 mana,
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

public class GolemSpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cleared on the first match, so at most one temple takes the order per call even when
		// several qualify.
		boolean searching = true;
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (((entity.m_20149_()).equals(entityiterator.getPersistentData().m_128461_("owner"))) && ((entity
						.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()))
						.goldamount >= 240) && ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TlRtsModVariables.PlayerVariables())).manaamount >= 75) && entityiterator.m_6095_()
						.m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_temple"))) && searching) {
					searching = false;
					entityiterator.getPersistentData().m_128347_("golemqueue", (entityiterator.getPersistentData().m_128459_("golemqueue") + 1));
					entityiterator.getPersistentData().m_128347_("traintimer", 300);
					{
						// When the capability is absent, orElse supplies default variables and the
						// ifPresent below writes nothing, so no charge is stored.
						double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 240;
						entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.goldamount = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TlRtsModVariables.PlayerVariables())).manaamount - 75;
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
