/*
 * Runs one step of a combat unit's behaviour each time it is called with the unit and its
 * position. It first runs SelectorShowProcedure, then counts up the stored "innerTimer". Once the
 * timer reaches 16, it resets the timer and makes one decision pass. In that pass it targets the
 * nearest building of another color within 3.5 blocks, or failing that the nearest other-colored
 * "forge:rts" entity within 2 blocks. It then walks toward the stored wander point while "order"
 * is positive.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TankAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean change = false;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// A missing key reads as 0. Starting from 0, sixteen calls raise the timer to 16, so the
		// pass runs on the seventeenth call and the count starts again.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 16) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// While change is true, no target has been chosen in this pass. The first match clears
			// it, so farther matches later in the sorted list are skipped.
			change = true;
			{
				Vec3 _center = new Vec3(x, y, z);
				// Sorting by squared distance to the given position puts the closest entity first,
				// so the first match is the nearest one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
							// A unit always has the same color as itself, so it never targets
							// itself even though it sits inside its own search box.
							if (!entity.getPersistentData().m_128461_("color").equals(entityiterator.getPersistentData().m_128461_("color")) && change) {
								if (entity instanceof Mob _mobEnt && entityiterator instanceof LivingEntity _ent)
									_mobEnt.m_6710_(_ent);
								change = false;
								// An unselected unit drops its move order when it picks a target,
								// so the movement step below does nothing in this pass. A selected
								// unit keeps walking.
								if (!entity.getPersistentData().m_128471_("rts_selected"))
									entity.getPersistentData().m_128347_("order", 0);
							}
						}
					}
				}
			}
			// This fallback runs only when no enemy building was found. It accepts any "forge:rts"
			// entity, building or not.
			if (change) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))) {
							if (!entity.getPersistentData().m_128461_("color").equals(entityiterator.getPersistentData().m_128461_("color")) && change) {
								if (entity instanceof Mob _mobEnt && entityiterator instanceof LivingEntity _ent)
									_mobEnt.m_6710_(_ent);
								change = false;
								if (!entity.getPersistentData().m_128471_("rts_selected"))
									entity.getPersistentData().m_128347_("order", 0);
							}
						}
					}
				}
			}
			// Order counts the remaining move passes. For example, order 3 re-sends the path to
			// the wander point at speed 1.2 on three passes (3→2→1→0).
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"),
							entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
	}
}
