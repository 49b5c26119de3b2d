/*
 * Lets a player spend 175 gold to place a farm at coordinates stored in the tag of the item in
 * their main hand. The spot is checked first for blocking entities: anything tagged as a building
 * right at the point, and any tagged farm within 1.5 blocks. It is then checked for a worker
 * within 1.5 blocks whose owner tag matches the player's UUID string. Only when the spot is free
 * and such a worker is present is gold deducted and a farm entity spawned, human or piglin
 * according to the player's faction. The three coordinate values are read again from the held item
 * at every use.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanFarmEntity;
import net.mcreator.tlrts.entity.PiglinFarmEntity;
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

public class FarmBuildProcedure {
	/**
	 * Nothing happens unless the player has at least 175 gold; with exactly 175 the balance ends
	 * at 0, so this check keeps the deduction from going below zero.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// building is set true only once gold suffices, and any blocking entity found then clears
		// it; worker must be set true by the owner scan further down.
		boolean building = false;
		boolean worker = false;
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 175) {
			building = true;
			// The build position is read from the held item's tag; no other building may already stand there
			{
				// If the xcord, ycord or zcord key is missing it reads as 0, so an untagged item
				// tests the spot at the origin.
				Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// A zero-size box grown by 0.5 on each side is a 1x1x1 cube centred on the point;
				// every entity found is tested, so the sort order does not change the outcome.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						building = false;
					}
				}
			}
			{
				Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// This box grows by 1.5, making a 3x3x3 cube, so a farm standing that close to the
				// new spot also blocks it.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))) {
						building = false;
					}
				}
			}
			// One of the player's own workers must be near the build position
			worker = false;
			{
				Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers")))) {
						// The worker's owner tag must equal the player's UUID as a string, the
						// same form that is written into the new farm's owner tag below.
						if (entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
							worker = true;
						}
					}
				}
			}
			if (building && worker) {
				{
					// The balance is read, reduced by 175 and written back through ifPresent, so
					// 200 gold becomes 25; if the capability is absent nothing is written, and
					// syncPlayerVariables is called after the write.
					double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 175;
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Faction decides which farm type to spawn; the gold has already been taken at
				// this point.
				if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
					// The farm is spawned only when the level is a server level.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanFarmEntity(TlRtsModEntities.HUMAN_FARM.get(), _level);
						// The farm is placed at the tagged point with a random yaw between 0 and
						// 360 degrees and zero pitch.
						entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						// Only the x and z of the build point are stored, as xremb and zremb; y is
						// not recorded.
						entityToSpawn.getPersistentData().m_128347_("xremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						// Spawn setup runs before the entity is added to the world, with
						// MOB_SUMMONED as the reason.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
					if (world instanceof ServerLevel _level) {
						// The setup matches the human branch and differs only in the entity type
						// created.
						Entity entityToSpawn = new PiglinFarmEntity(TlRtsModEntities.PIGLIN_FARM.get(), _level);
						entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// The player's open screen is closed only after a successful build.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
