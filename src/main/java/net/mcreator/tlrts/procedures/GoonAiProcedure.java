/*
 * Drives one entity per call from a shared counter. "innerTimer" climbs by one each call, and on
 * the call where it has reached 16 it is reset and the entity acts, so the entity acts once every
 * 17 calls. An acting entity first obeys a pending move order, then adds 0.1 to the m_21223_ of
 * one nearby building with the same owner. Unless the entity is flagged "rts_selected", four
 * searches then follow, each stopping at its first match in m_20238_ order: path to a free
 * GoldPieceEntity, drag one closer, attach one with m_20329_, and, once the entity's m_20160_ is
 * true, path to a PiglinBaseEntity.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.mcreator.tlrts.entity.PiglinBaseEntity;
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

public class GoonAiProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean searching = false;
		SelectorShowProcedure.execute(world, x, y, z, entity);
		if (entity.getPersistentData().m_128459_("innerTimer") >= 16) {
			entity.getPersistentData().m_128347_("innerTimer", 0);
			// "order" counts the remaining re-sends of the move to the stored xwander, ywander,
			// zwander point. Each acting call re-sends it at speed 1.2 and uses one, so an order
			// of 3 re-sends it on three acting calls.
			if (entity.getPersistentData().m_128459_("order") >= 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(entity.getPersistentData().m_128459_("xwander"), entity.getPersistentData().m_128459_("ywander"),
							entity.getPersistentData().m_128459_("zwander"), 1.2);
				entity.getPersistentData().m_128347_("order", (entity.getPersistentData().m_128459_("order") - 1));
			}
			searching = true;
			{
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A non-LivingEntity yields -1 on both sides of the comparison, and -1 < -1 is
					// false, so only living building entities whose m_21223_ is below their
					// m_21233_ are raised.
					if (searching && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))
							&& (((entity.getPersistentData().m_128461_("owner"))
									.equals(entityiterator.getPersistentData().m_128461_("owner")))
									&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entityiterator instanceof LivingEntity _livEnt
											? _livEnt.m_21233_()
											: -1)))) {
						searching = false;
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.1));
					}
				}
			}
			if (!entity.getPersistentData().m_128471_("rts_selected")) {
				// searching is reset before every search, so each pass stops at its own first
				// match independently of the others.
				searching = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The random offset of -1 to 1 on x and z spreads the path goal around the
						// piece, and this search only runs while the entity's m_20160_ is false.
						if ((entityiterator instanceof GoldPieceEntity) && searching && !(entityiterator.m_20159_()) && !(entity.m_20160_())) {
							searching = false;
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
										entityiterator.m_20186_() + 1, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1.2);
						}
					}
				}
				searching = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof GoldPieceEntity) && !(entityiterator.m_20159_()) && searching) {
							searching = false;
							// pull the gold piece a small step toward this entity
							{
								// Each pass closes 1/25 of the gap on x and z; for example, a
								// piece at x 10 with the entity at x 15 lands at 10.2. The y value
								// aims at the entity's y plus 0.1 and is rounded to a whole
								// number.
								final Vec3 _pos = new Vec3((entityiterator.m_20185_() + (((entity.m_20185_()) - (entityiterator.m_20185_())) / 25)),
										Math.round((entityiterator.m_20186_()) + (((entity.m_20186_() + 0.1) - (entityiterator.m_20186_())) / 25)),
										(entityiterator.m_20189_() + (((entity.m_20189_()) - (entityiterator.m_20189_())) / 25)));
								Entity _ent = entityiterator;
								_ent.m_6021_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_);
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(_pos.f_82479_, _pos.f_82480_, _pos.f_82481_, _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
				searching = true;
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof GoldPieceEntity) && searching && !(entityiterator.m_20159_()) && !(entity.m_20160_())) {
							searching = false;
							// entity.m_20160_() then decides which searches run: the 12 and 1
							// block searches require it to be false, and the 64 block search
							// requires it to be true.
							entityiterator.m_20329_(entity);
						}
					}
				}
				searching = true;
				if ((entity.m_20160_())) {
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof PiglinBaseEntity) && searching) {
							searching = false;
							if (entity instanceof Mob _entity)
								_entity.m_21573_().m_26519_(entityiterator.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
										entityiterator.m_20186_() + 1, entityiterator.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1.2);
						}
					}
				}
			}
		} else {
			entity.getPersistentData().m_128347_("innerTimer", (entity.getPersistentData().m_128459_("innerTimer") + 1));
		}
	}
}
