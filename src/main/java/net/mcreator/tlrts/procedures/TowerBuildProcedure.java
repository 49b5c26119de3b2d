/*
 * Builds a faction tower for 250 gold at the spot stored as "xcord"/"ycord"/"zcord" in the NBT of
 * the item in the player's main hand. The build needs three things: at least 250 gold, no
 * "forge:building" entity within 0.5 blocks of the spot, and at least one "forge:workers" entity
 * owned by the player within 1.5 blocks. When all three hold, the procedure deducts the gold,
 * syncs it to the client and spawns a human or piglin tower. The tower carries the player's UUID
 * as owner, the build X/Z and the player's color. Finally the player's screen is closed.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanTowerEntity;
import net.mcreator.tlrts.entity.PiglinTowerEntity;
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

public class TowerBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean canbuild = false;
		boolean worker_placed = false;
		// The limit is inclusive: a player with exactly 250 gold passes. Below that, nothing at
		// all happens.
		if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount >= 250) {
			canbuild = true;
			{
				// The spot is read again from the held item at each use. Keys missing from that
				// item's tag read as 0.
				Vec3 _center = new Vec3((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// Inflating by 0.5 gives a 1×1×1 box centred on the spot. Any building touching it
				// sets canbuild to false, and nothing sets it back to true.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						canbuild = false;
					}
				}
			}
			worker_placed = false;
			{
				Vec3 _center = new Vec3((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// The search box for workers is wider, 1.5 blocks each side of the spot, and a
				// worker counts only when its "owner" string equals this player's UUID string.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers")))) {
						if (entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
							worker_placed = true;
						}
					}
				}
			}
			if ((canbuild) && (worker_placed)) {
				{
					// The new total is computed before the write. For example, 400 gold becomes
					// 150.
					double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount - 250);
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _setval;
						// Syncing sends the reduced gold to the client so its display matches the
						// server.
						capability.syncPlayerVariables(entity);
					});
				}
				// The gold is already deducted at this point. Only the "human" and "piglin"
				// factions lead to a tower spawn.
				if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).faction.equals("human")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanTowerEntity(TlRtsModEntities.HUMAN_TOWER.get(), _level);
						// The tower stands at the build spot, facing a random direction from 0 to
						// 360 degrees, with pitch 0.
						entityToSpawn.m_7678_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"),
								world.m_213780_().m_188501_() * 360F, 0);
						// Owner and color are copied from the player. TankAiProcedure compares
						// this color to decide whether a unit should attack the tower.
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData()
								.m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color));
						// The spawn is finalised with the local difficulty at the tower's block
						// before the tower is added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).faction.equals("piglin")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PiglinTowerEntity(TlRtsModEntities.PIGLIN_TOWER.get(), _level);
						entityToSpawn.m_7678_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"),
								world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData()
								.m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).color));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// close the player's open container screen
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
