/*
 * Runs an enchantery building for the human side on each call: it pins the building in place,
 * finishes construction, then trains wizards and golems from two queues. Each call moves it back
 * to xremb and zremb at the current y. While buildtime is above 1 it runs BuildingBuildProcedure
 * and holds cooldown at 32. Once construction is done and the game is running, one unit is spawned
 * each time a 200-step traintimer runs out. It shows smoke at half health or below, and it is
 * removed once its health falls under 0.1.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.entity.HumanGolemEntity;
import net.mcreator.tlrts.entity.HumanWizardEntity;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EnchanteryAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// Snapping back to the stored x and z on every call keeps the building from drifting;
			// a ServerPlayer would also be sent the new position through its connection.
			Entity _ent = entity;
			_ent.m_6021_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"));
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("xremb"), y, entity.getPersistentData().m_128459_("zremb"), _ent.m_146908_(), _ent.m_146909_());
		}
		// cooldown is written only here, reset to 32 on each call while construction lasts.
		if (entity.getPersistentData().m_128459_("buildtime") > 1) {
			BuildingBuildProcedure.execute(world, x, y, z, entity);
			entity.getPersistentData().m_128347_("cooldown", 32);
		}
		// Training needs all three conditions: the game running, at least one queued unit, and
		// construction finished (buildtime 1 or less).
		if ((TlRtsModVariables.WorldVariables.get(world).game) && (entity.getPersistentData().m_128459_("wizardqueue") > 0 || entity.getPersistentData().m_128459_("golemqueue") > 0) && entity.getPersistentData().m_128459_("buildtime") <= 1) {
			// The timer is checked before it counts down: at 0 a unit spawns at once and the timer
			// is set to 200, so the next unit comes on the 201st call after that.
			if (entity.getPersistentData().m_128459_("traintimer") <= 0) {
				entity.getPersistentData().m_128347_("traintimer", 200);
				// Ties go to wizards; with 2 wizards and 2 golems queued, a wizard comes first,
				// then 1 against 2 sends a golem, so the two types alternate.
				if (entity.getPersistentData().m_128459_("wizardqueue") >= entity.getPersistentData().m_128459_("golemqueue")) {
					// The queue is reduced before the level check, so a unit is used up even when
					// the level is not a ServerLevel.
					entity.getPersistentData().m_128347_("wizardqueue", entity.getPersistentData().m_128459_("wizardqueue") - 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanWizardEntity(TlRtsModEntities.HUMAN_WIZARD.get(), _level);
						// The wizard gets a jitter of up to 0.1 in x and z, while the golem below
						// spawns exactly at x and z; both spawn 1 block above.
						entityToSpawn.m_7678_(x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + 1, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), world.m_213780_().m_188501_() * 360, 0);
						// The building's owner and color are copied onto the unit, so colour
						// checks such as the one in CrossbowerAiProcedure count the unit as an
						// ally of its building.
						entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
						entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				} else {
					entity.getPersistentData().m_128347_("golemqueue", entity.getPersistentData().m_128459_("golemqueue") - 1);
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new HumanGolemEntity(TlRtsModEntities.HUMAN_GOLEM.get(), _level);
						entityToSpawn.m_7678_(x, y + 1, z, world.m_213780_().m_188501_() * 360, 0);
						entityToSpawn.getPersistentData().m_128359_("owner", entity.getPersistentData().m_128461_("owner"));
						entityToSpawn.getPersistentData().m_128359_("color", entity.getPersistentData().m_128461_("color"));
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
				}
			} else {
				// While a unit is waiting, an hourglass particle marks the progress at twice the
				// building's height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TlRtsModParticleTypes.HOURGLASS.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + (entity.m_20206_()) * 2,
							z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 1, 0.2, 0.2, 0.2, 0.016);
				entity.getPersistentData().m_128347_("traintimer", (entity.getPersistentData().m_128459_("traintimer") - 1));
			}
		}
		// A non-living entity yields -1 on both sides, and -1 is at or below -0.5, so it always
		// smokes; a living one with 50 of 100 health smokes as well.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + (entity.m_20206_()) / 2, z, 1, (entity.m_20205_()) / 3, (entity.m_20206_()) / 3, (entity.m_20205_()) / 3, 0);
		}
		// The same -1 fallback also passes this check, so a non-living entity would be removed.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 0.1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 0.05, 0.05, 0.05, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, x, y + (entity.m_20206_()) / 2, z, 1, 0.0, 0.0, 0.0, 0);
			// Removal happens only when the level is not client-side, and only after the particles
			// have been sent.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
	}
}
