/*
 * Charges the caller 200 gold and spawns a barracks for the caller's faction at coordinates read
 * from the caller's item tag, but only once two proximity scans both pass. The first scan clears
 * canbuild when any forge:building entity sits on the site. The second sets worker_placed when a
 * forge:workers entity within 1.5 has an owner tag equal to the caller's identifier string. Gold,
 * faction and color all come from the caller's player-variables capability. The new barracks
 * receives the caller's color, the caller's identifier as owner, and the site's x and z.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanBarracksEntity;
import net.mcreator.tlrts.entity.PiglinBarracksEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Places a barracks at the "xcord"/"ycord"/"zcord" values stored in the tag of the calling
 * entity's item (ItemStack.f_41583_ for non-living entities), for 200 gold. Placement needs a
 * clear site (canbuild) and an owned worker nearby (worker_placed).
 */
public class BarracksBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean canbuild = false;
		boolean worker_placed = false;
		// Below 200 gold nothing happens at all, while exactly 200 passes. Here canbuild starts
		// true, so only an overlapping building can clear it.
		if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount >= 200) {
			canbuild = true;
			{
				// The site is read again from the item tag before each scan and again when
				// spawning. For a non-living caller every coordinate comes from ItemStack.f_41583_
				// instead.
				final Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// Any forge:building entity within 0.5 of the site clears canbuild, so a single
				// overlap blocks placement. Every match is checked, so the distance sort does not
				// change the result.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						canbuild = false;
					}
				}
			}
			// This is reset right before the worker scan, so its value depends only on the
			// entities found in this call.
			worker_placed = false;
			{
				final Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// This box is wider than the 0.5 site check, so a worker may stand up to 1.5 away.
				// One owned worker is enough, and workers with another owner string leave the flag
				// unchanged.
				for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted((entity1, entity2) -> Double.compare(entity1.m_20238_(_center), entity2.m_20238_(_center))).toList()) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers"))) && entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
						worker_placed = true;
					}
				}
			}
			// Both checks must hold. For example, a caller with 250 gold, no building on the site
			// and an owned worker 1.0 away ends with 50 gold and a new barracks.
			if (canbuild && worker_placed) {
				{
					// The new balance is computed from the current value first. It is then written
					// and synced only if the capability is present on the caller.
					double _setval = entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount - 200;
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The faction string picks the barracks type, and only "human" and "piglin" spawn
				// anything. Any other faction still pays the 200 gold but gets no barracks.
				// Spawning also needs a ServerLevel.
				if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).faction.equals("human")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanBarracksEntity(TlRtsModEntities.HUMAN_BARRACKS.get(), _level);
						// The barracks faces a random yaw between 0 and 360 with pitch 0.
						entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("color", entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						// These are the same xremb and zremb keys that BaseAiProcedure reads to
						// pin a base's horizontal position. No y value is stored.
						entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						// Mob subclasses get the MOB_SUMMONED spawn setup before the entity is
						// added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).faction.equals("piglin")) {
						if (world instanceof ServerLevel _level) {
							// This branch mirrors the human one, and only the entity type differs.
							Entity entityToSpawn = new PiglinBarracksEntity(TlRtsModEntities.PIGLIN_BARRACKS.get(), _level);
							entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
							entityToSpawn.getPersistentData().m_128359_("color", entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color);
							entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
							entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
							entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
					}
				}
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
