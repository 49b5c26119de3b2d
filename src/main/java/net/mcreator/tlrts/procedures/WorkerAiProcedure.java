/*
 * Drives a worker unit. Every call runs SelectorShowProcedure. Every 17th call, the worker follows
 * any pending move order and repairs one nearby owned building. Unless it is selected, it also
 * gathers gold through a chain of nearest-first scans around (x, y, z): walk to a loose gold piece
 * within 12 blocks, pull one within 2 blocks a step closer, mount one within 1 block as a
 * passenger, and, once carrying, walk to the nearest HumanBaseEntity within 64 blocks. All state
 * is kept in the worker's persistent data.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.mcreator.tlrts.entity.HumanBaseEntity;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WorkerAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean heal = false;
		boolean search = false;
		double building_health = 0;
		double building_max_health = 0;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		// From 0 it takes 16 increments to reach 16, so this body runs on the 17th call and then
		// the count starts over.
		if (entity.getPersistentData().m_128459_("innerTimer") >= 16) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// "order" counts the cycles left in which the stored wander target is sent to the
			// navigator again; 3 means three more cycles.
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"), entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order")) - 1);
			}
			// heal lets only the nearest damaged building gain 0.1 health per cycle.
			heal = true;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (heal) {
						if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
							if ((entity.getPersistentData().m_128461_("owner")).equals((entityiterator.getPersistentData().m_128461_("owner")))) {
								// Non-living entities read -1 for both values, so the comparison
								// below fails and they are skipped.
								building_health = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
								building_max_health = (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
								if (building_health < building_max_health) {
									heal = false;
									if (entityiterator instanceof LivingEntity _entity)
										_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
								}
							}
						}
					}
				}
			}
			// A selected worker skips gathering, so these navigation calls cannot replace the
			// player's move order.
			if (!entity.getPersistentData().m_128471_("rts_selected")) {
				// search is reset before each scan because every scan acts only on its nearest
				// match.
				search = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GoldPieceEntity) {
							if (search) {
								// Gold that is already riding something is ignored, and a worker
								// that already carries a passenger does not look for more.
								if (!entityiterator.m_20159_()) {
									if (!entity.m_20160_()) {
										search = false;
										// The target gets a random x and z offset in [-1, 1) and
										// is raised one block.
										if (entity instanceof Mob _entity)
											_entity.m_21573_().m_26519_((entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), entityiterator.m_20186_() + 1, (entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), 1.2);
									}
								}
							}
						}
					}
				}
				search = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GoldPieceEntity) {
							if ((!entityiterator.m_20159_()) && search) {
								search = false;
								// The gold moves 1/25 of the way to the worker per cycle, and y is
								// rounded to a whole number. For example, x 10 toward 12.5 becomes
								// 10.1, while y 64 toward 65 gives 64.044, which rounds back to
								// 64.
								entityiterator.m_6021_((entityiterator.m_20185_() + (entity.m_20185_() - entityiterator.m_20185_()) / 25), Math.round(entityiterator.m_20186_() + ((entity.m_20186_() + 0.1) - entityiterator.m_20186_()) / 25), entityiterator.m_20189_() + (entity.m_20189_() - entityiterator.m_20189_()) / 25);
								if (entityiterator instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_() + (entity.m_20185_() - entityiterator.m_20185_()) / 25), Math.round(entityiterator.m_20186_() + ((entity.m_20186_() + 0.1) - entityiterator.m_20186_()) / 25), entityiterator.m_20189_() + (entity.m_20189_() - entityiterator.m_20189_()) / 25, entityiterator.m_146908_(), entityiterator.m_146909_());
							}
						}
					}
				}
				search = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof GoldPieceEntity) {
							if (search) {
								if (!entityiterator.m_20159_()) {
									if (!entity.m_20160_()) {
										search = false;
										// Riding the worker is how gold is carried. It also makes
										// the worker a vehicle, which the check below reads.
										entityiterator.m_20329_(entity);
									}
								}
							}
						}
					}
				}
				search = true;
				// The pickup runs first, so a worker that mounts gold in this cycle heads for the
				// base in the same cycle.
				if (entity.m_20160_()) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof HumanBaseEntity) {
							if (search) {
								search = false;
								if (entity instanceof Mob _entity)
									_entity.m_21573_().m_26519_((entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), entityiterator.m_20186_() + 1, (entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), 1.2);
							}
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer")) + 1);
		}
	}
}
