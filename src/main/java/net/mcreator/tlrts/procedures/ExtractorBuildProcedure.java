/*
 * Places a mana extractor at the point stored as xcord, ycord and zcord in the tag of the entity's
 * m_21205_ stack. It needs at least 300 gold, no forge:building entity at that point, one of the
 * entity's own forge:workers entities beside it, and a forge:lapis_source block just under it.
 * When all of these hold, it takes 300 gold and spawns the human or piglin extractor for the
 * entity's faction. The new extractor stores the owner id and the x and z that
 * ExtractorAiProcedure later reads, plus the entity's colour.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.entity.HumanManaExtractorEntity;
import net.mcreator.tlrts.entity.PiglinManaExtractorEntity;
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

public class ExtractorBuildProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean building = false;
		boolean worker = false;
		// With less than 300 gold nothing happens; when the capability is absent, the check reads
		// a default PlayerVariables.
		if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount >= 300) {
			// building starts true, and any forge:building entity in the box grown by 0.5 around
			// the point turns it false; further matches just set false again.
			building = true;
			{
				// The spot must not already hold a building
				Vec3 _center = new Vec3(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
						building = false;
					}
				}
			}
			// A single worker in the box grown by 1.5 is enough, as long as its owner string
			// equals the placer's m_20149_, the same id later stored on the extractor.
			worker = false;
			{
				// One of the player's own workers must stand at the spot
				Vec3 _center = new Vec3(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord")),
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord")));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:workers")))) {
						if (entityiterator.getPersistentData().m_128461_("owner").equals(entity.m_20149_())) {
							worker = true;
						}
					}
				}
			}
			// Subtracting 0.5 from y aims at the block under the point: ycord 64.0 gives 63.5,
			// which lands in block row 63. All three conditions must hold together.
			if (world.m_8055_(new BlockPos(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord")),
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord")) - 0.5,
					((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"))))
					.m_204336_(BlockTags.create(new ResourceLocation("forge:lapis_source"))) && worker && building) {
				// Gold becomes the old amount less 300 (for example 450 becomes 150) and is
				// synced; this happens before the faction or level type is checked.
				double _setval = (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).goldamount - 300;
				entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goldamount = _setval;
					capability.syncPlayerVariables(entity);
				});
				// A spawn follows only for the faction strings human and piglin; both branches set
				// up the new entity the same way except for its class.
				if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("human")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanManaExtractorEntity(TlRtsModEntities.HUMAN_MANA_EXTRACTOR.get(), _level);
						// The entity is placed at the stored point with a first angle of
						// m_188501_() times 360 and a second angle of 0.
						entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
						// ExtractorAiProcedure compares this owner value with each nearby entity's
						// m_20149_ to decide who receives mana.
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						// ExtractorAiProcedure pins the extractor to xremb and zremb on every
						// call; no y is stored because it keeps its own y.
						entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
						// Only Mob instances get the m_6518_ call, with MOB_SUMMONED and null for
						// the last two arguments, before m_7967_ runs.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else if ((entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).faction.equals("piglin")) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new PiglinManaExtractorEntity(TlRtsModEntities.PIGLIN_MANA_EXTRACTOR.get(), _level);
						entityToSpawn.m_7678_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ycord"),
								(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"), world.m_213780_().m_188501_() * 360F, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.m_20149_());
						entityToSpawn.getPersistentData().m_128347_("xremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("xcord"));
						entityToSpawn.getPersistentData().m_128347_("zremb", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("zcord"));
						entityToSpawn.getPersistentData().m_128359_("color", (entity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables())).color);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
				// m_6915_ runs for a Player after every successful placement, whichever faction
				// branch ran.
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
