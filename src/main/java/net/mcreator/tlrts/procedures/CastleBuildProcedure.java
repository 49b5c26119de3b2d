/*
 * Spawns a faction base entity at a point stored as the doubles xcord, ycord and zcord in the tag
 * of a stack taken from the acting entity, unless an entity tagged forge:building already stands
 * near that point. It searches a small box around the point, then picks a human or piglin base
 * from the faction held in the entity's player-variables capability. The new base gets a string
 * from the acting entity as owner, the point's x and z as xremb and zremb, and the player's
 * colour. Once a spawn is due, a Player also has its no-argument call made, whether or not a
 * faction matched.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanBaseEntity;
import net.mcreator.tlrts.entity.PiglinBaseEntity;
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

public class CastleBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean building = false;
		// The flag starts true and the loop below can only clear it, so a single forge:building
		// entity in the box is enough to cancel the spawn.
		building = true;
		// A living entity supplies its own stack; any other entity reads the three coordinates
		// from the fallback stack instead.
		Vec3 center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"), (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
		// The box starts with zero size at the centre and is grown by 1; the results are sorted by
		// a distance value to the centre, but that order does not matter here because every entry
		// is checked.
		List<Entity> found = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1), e -> true).stream()
				.sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
				.collect(Collectors.toList());
		for (Entity entityiterator : found) {
			// The match is on the forge:building entity-type tag, not on a class, so any entity
			// type carrying that tag blocks construction.
			if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
				building = false;
			}
		}
		if (building) {
			// When the capability is absent, a fresh PlayerVariables is used instead; a faction
			// other than human or piglin spawns nothing.
			if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
				// The base is only built on a ServerLevel; on any other level type this branch
				// does nothing.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new HumanBaseEntity(TlRtsModEntities.HUMAN_BASE.get(), _level);
					// The base stands on the same point that was searched, facing a random yaw: a
					// random factor times 360.
					entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360,
							0);
					entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
					// xremb and zremb are the keys that EnchanteryAiProcedure reads to pin its
					// entity to one x and z on each call.
					entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
					entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
					// CrossbowerAiProcedure compares this color value to tell allies from enemies.
					entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
					// A Mob is finalised as MOB_SUMMONED before it is added, so the owner and
					// colour data set above are already in place.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new PiglinBaseEntity(TlRtsModEntities.PIGLIN_BASE.get(), _level);
					entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360, 0);
					entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
					entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
					entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
					entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// This runs whenever no building was found, even when the faction matched neither
			// branch.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
