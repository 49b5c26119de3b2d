/*
 * Looks up the melee queue length of the nearest base owned by the given entity and returns it as
 * text. A null entity gives an empty string.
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

public class KnightQueueReturnProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		boolean flag = true;
		double queue = 0;
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 3 blocks each way. flag lets only the first match through, which is
			// also the nearest. When there are none the result is "0".
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// A match needs both the owner string equal to the entity's id string and the
				// forge:rts_base tag.
				if (flag && ((entity.m_20149_()).equals((entityiterator.getPersistentData().m_128461_("owner")))) && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_base")))) {
					flag = false;
					queue = entityiterator.getPersistentData().m_128459_("meleequeue");
				}
			}
		}
		// Math.round returns a long, so a stored 2.0 becomes "2" rather than "2.0".
		return ("" + Math.round(queue));
	}
}
