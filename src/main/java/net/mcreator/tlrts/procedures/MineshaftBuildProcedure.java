/*
 * Builds a mineshaft at a site whose xcord, ycord and zcord are read from the tag of the item
 * given by m_21205_, or ItemStack.f_41583_ for a non-living entity. The build needs at least 125
 * gold, no forge:building entity within 0.5 of the site, one of the caller's own forge:workers
 * within 1.5, and a forge:gold_source block half a block below. When all of these hold, 125 gold
 * is taken and synced, a human or piglin mineshaft is spawned by faction, and m_6915_ is called on
 * the player.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanMineshaftEntity;
import net.mcreator.tlrts.entity.PiglinMineshaftEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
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

public class MineshaftBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// canBuild becomes true only inside the gold check, so with under 125 gold nothing below
		// runs.
		boolean canBuild = false;
		boolean canWork = false;
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 125) {
			canBuild = true;
			// No other building may stand at the target spot
			{
				// The coordinates are read again from the held item's tag at every use, so every
				// step sees the same site only while that item stays in hand.
				Vec3 _center = new Vec3(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord")));
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				// A single forge:building entity in the box is enough to block the build; the
				// nearest-first order does not change the result.
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						canBuild = false;
					}
				}
			}
			canWork = false;
			// One of the player's own workers has to be nearby
			{
				Vec3 _center = new Vec3(
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord")));
				// This box is wider than the building check (1.5 against 0.5), so a worker
				// standing next to the site still counts.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers")))) {
						// Ownership matches when the worker's owner string equals the caller's
						// m_20149_, the same value written as owner on the new mineshaft below.
						if (entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
							canWork = true;
						}
					}
				}
			}
			// The block is sampled at ycord - 0.5; for ycord = 64.0 BlockPos floors this to y =
			// 63, the block beneath the site. The gold_source tag is checked before canWork and
			// canBuild.
			if (world.m_8055_(new BlockPos(
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord") - 0.5,
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord")))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:gold_source"))) && (canWork && canBuild)) {
				{
					// The new total is computed from a read with a fallback, but it is written
					// only if the capability is present.
					double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 125;
					entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _setval;
						// Syncing comes after the assignment, so the synced copy carries the
						// reduced amount.
						capability.syncPlayerVariables(entity);
					});
				}
				// The spawned type is chosen by an exact match on human or piglin. Any other
				// faction spawns nothing, although the 125 gold has already been taken above.
				if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanMineshaftEntity(TlRtsModEntities.HUMAN_MINESHAFT.get(), _level);
						// The mineshaft is placed at the stored xcord, ycord and zcord unchanged,
						// not at the block sampled half a block lower, with a yaw of m_188501_() *
						// 360 and pitch 0.
						entityToSpawn
								.m_7678_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"),
										(world.m_213780_().m_188501_() * 360), 0);
						// The building stores the owner id, the site's x and z as xremb and zremb,
						// and the player's color. That is the same color key MeteorAiProcedure
						// compares to spare allies. ycord is not stored.
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TlRtsModVariables.PlayerVariables())).color);
						// m_6518_ runs with MOB_SUMMONED before m_7967_ adds the entity to the
						// world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
					if (world instanceof ServerLevel _level) {
						// This follows the same steps as the human branch; only the entity class
						// and registered type differ.
						Entity entityToSpawn = new PiglinMineshaftEntity(TlRtsModEntities.PIGLIN_MINESHAFT.get(), _level);
						entityToSpawn
								.m_7678_(
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"),
										(world.m_213780_().m_188501_() * 360), 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb",
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TlRtsModVariables.PlayerVariables())).color);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// m_6915_ is reached only after a successful build, so a failed check leaves the
				// player's screen as it was.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
