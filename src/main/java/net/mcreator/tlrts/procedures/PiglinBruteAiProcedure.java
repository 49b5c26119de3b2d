/*
 * Ticks a piglin brute. It shows its selection marker every tick, and every 21st tick it scans a
 * 3.5-block box. On a scan it targets the nearest "forge:rts" entity of another color and advances
 * any pending move order toward the stored wander point. "innerTimer" paces the scans, and "order"
 * counts how many scans still issue a move.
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

public class PiglinBruteAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean flag = false;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// The timer climbs from 0 to 20 and a scan runs when it reaches 20, then resets, so scans
		// fall 21 ticks apart.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 20) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// flag lets only the first match, the nearest after sorting, become the target; the
			// brute itself shares its own color and never matches.
			flag = true;
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts")))
						&& !(entity.getPersistentData().m_128461_("color")).equals(entityiterator.getPersistentData().m_128461_("color")) && flag) {
					{
						Entity _ent = entity;
						if (_ent instanceof Mob _mob && entityiterator instanceof LivingEntity _livEnt)
							_mob.m_6710_(_livEnt);
					}
					flag = false;
					// An unselected brute drops its move order on meeting an enemy, while one with
					// "rts_selected" set keeps moving.
					if (!entity.getPersistentData().m_128471_("rts_selected")) {
						entity.getPersistentData().m_128347_("order", 0);
					}
				}
			}
			// Each scan with order 1 or more re-issues the path at speed 1.2 and spends one count,
			// so order 3 drives three scans, about 63 ticks.
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"), entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
	}
}
