/*
 * Reports the "workerqueue" count of the nearest rts_base within 3 blocks that the entity owns, as
 * a whole-number string. A base counts as owned when its "owner" tag equals the entity's UUID
 * string. With no match the result is "0", and a null entity gives "".
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WorkerQueueReturnProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		boolean return_ok = true;
		double queue = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// return_ok lets only the first match through, which is also the nearest.
				if (return_ok && (entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("owner")))) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_base")))) {
						return_ok = false;
						queue = entityiterator.getPersistentData().m_128459_("workerqueue");
					}
				}
			}
		}
		// Math.round gives a long, so a stored 2.0 comes back as "2" rather than "2.0".
		return "" + Math.round(queue);
	}
}
