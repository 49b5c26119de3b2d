/*
 * Handles a player using the control crystal on a unit. Only units whose "owner" matches the
 * player's UUID become selected, and those units take on the player's current color. A sneaking
 * player adds the unit to the selection. Otherwise the player first clears the selection on every
 * owned unit within 64 blocks, so only the clicked unit stays selected. Any other item does
 * nothing.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.init.TlRtsModItems;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class UnitSelectedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (itemstack.m_41720_() == TlRtsModItems.CONTROL_CRYSTAL.get()) {
			// A sneaking player adds the unit to the selection without clearing earlier picks.
			if (sourceentity.m_6144_()) {
				if (entity.getPersistentData().m_128461_("owner").equals(sourceentity.m_20149_())) {
					entity.getPersistentData().m_128379_("rts_selected", true);
					entity.getPersistentData().m_128359_("color", (sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color));
				}
			} else {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The 64-block box is centred on the given position, not on the player. Owned
					// units farther away keep their selection.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.getPersistentData().m_128461_("owner").equals(sourceentity.m_20149_()) && entityiterator.getPersistentData().m_128471_("rts_selected")) {
							entityiterator.getPersistentData().m_128379_("rts_selected", false);
						}
					}
				}
				// The clear step runs even when the clicked unit belongs to someone else. In that
				// case the click only deselects the player's own units.
				if (entity.getPersistentData().m_128461_("owner").equals(sourceentity.m_20149_())) {
					entity.getPersistentData().m_128379_("rts_selected", true);
					entity.getPersistentData().m_128359_("color", (sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color));
				}
			}
		}
	}
}
