/*
 * Places a magic barracks for the player at coordinates stored on the held item. Gold (250) and
 * mana (50) must suffice, the spot must be free and an owned worker must stand next to it. Both
 * checks scan entity boxes around the same point. Then the cost is taken, and the faction string
 * picks which building to spawn, with the player's color and id copied onto it. After a successful
 * build the player's open container is closed.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanEnchanteryEntity;
import net.mcreator.tlrts.entity.PiglinAltarEntity;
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

public class MagicBarracksBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean building = false;
		boolean worker = false;
		// Both resources are checked before any scan, so a player short on either pays nothing and
		// no entities are searched.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 250
				&& (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount >= 50) {
			// building starts true and is cleared by any building found, so it ends up meaning the
			// spot is empty.
			building = true;
			{
				// The point comes from the main-hand item's tag under xcord, ycord and zcord. A
				// non-living entity uses the empty stack, and missing keys read as 0.
				Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				// This box is only 1 block across, half a block each way, so only a building
				// standing right at the point blocks placement.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						building = false;
					}
				}
			}
			// The worker box is 3 blocks across. Any forge:workers entity whose owner string
			// equals this entity's id qualifies, not only the nearest.
			worker = false;
			{
				Vec3 _center = new Vec3((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers")))
							&& ((entityiterator.getPersistentData().m_128461_("owner")).equals((entity.m_20149_())))) {
						worker = true;
					}
				}
			}
			if (building && worker) {
				{
					// Gold and then mana are each computed from the current value, then written
					// and synced separately, and only if the capability exists.
					double _setval = ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 250);
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).manaamount - 50);
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaamount = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The faction string picks the building: human gets the enchantery, piglin the
				// altar. The two spawn branches are otherwise identical.
				if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
					if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
						Entity _entityForSpawning = new HumanEnchanteryEntity(TlRtsModEntities.HUMAN_ENCHANTERY.get(), _serverLevelForEntitySpawn);
						// The building spawns at the stored point with a random yaw and pitch 0.
						_entityForSpawning.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0F);
						_entityForSpawning.getPersistentData().m_128359_("color", ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color));
						_entityForSpawning.getPersistentData().m_128359_("owner", (entity.m_20149_()));
						// Only x and z of the point are stored on the building, as xremb and
						// zremb; y is not kept.
						_entityForSpawning.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						_entityForSpawning.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						// A Mob gets its spawn setup with the local difficulty before it is added
						// to the world.
						if (_entityForSpawning instanceof Mob _mobForSpawning)
							_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(_entityForSpawning);
					}
				} else {
					if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
						if (world instanceof ServerLevel _serverLevelForEntitySpawn) {
							Entity _entityForSpawning = new PiglinAltarEntity(TlRtsModEntities.PIGLIN_ALTAR.get(), _serverLevelForEntitySpawn);
							_entityForSpawning.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0F);
							_entityForSpawning.getPersistentData().m_128359_("color", ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color));
							_entityForSpawning.getPersistentData().m_128359_("owner", (entity.m_20149_()));
							_entityForSpawning.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
							_entityForSpawning.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
							if (_entityForSpawning instanceof Mob _mobForSpawning)
								_mobForSpawning.m_6518_(_serverLevelForEntitySpawn, world.m_6436_(_entityForSpawning.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(_entityForSpawning);
						}
					}
				}
				// This line is reached only after a successful build; a failed check leaves the
				// container open.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
