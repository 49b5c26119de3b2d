/*
 * Drives one knight per call: SelectorShowProcedure runs first every time, then the knight acts
 * only when innerTimer has counted up to 20. That makes one action every 21 calls. An action
 * targets the nearest entity in range that carries the forge:rts tag and a different color. It
 * then walks toward the stored wander point while order is still positive.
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

public class HumanKnightAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stays true only until the first enemy is handled, so one target is chosen per cycle.
		boolean flag = false;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			flag = true;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The search area is a cube reaching 3.5 blocks each way, and sorting by squared
				// distance makes the first match the nearest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The knight itself and any unit of its own color fail the color test and are
					// skipped.
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts"))) && !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color"))) {
						// only the nearest enemy becomes the target
						if (flag) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							flag = false;
							// An unselected knight drops its move order once an enemy is in range,
							// so it fights rather than walking on; a selected knight keeps its
							// order.
							if (!(entity.getPersistentData().m_128471_("rts_selected"))) {
								entity.getPersistentData().m_128347_("order", 0);
							}
						}
					}
				}
			}
			// Order counts remaining cycles: with order 3 the path to xwander/ywander/zwander is
			// re-issued at speed 1.2 on three successive cycles, 21 calls apart, then stops.
			if ((entity.getPersistentData().m_128459_("order")) >= (1)) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_((entity.getPersistentData().m_128459_("xwander")), (entity.getPersistentData().m_128459_("ywander")), (entity.getPersistentData().m_128459_("zwander")), 1.2);
				entity.getPersistentData().m_128347_("order", ((entity.getPersistentData().m_128459_("order")) - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", ((entity.getPersistentData().m_128459_("innerTimer")) + 1));
		}
	}
}
