/*
 * Advances a meteor entity by one step. It always emits two particles. While both its block and
 * the one 0.1 lower pass m_46859_, it sinks 0.12. Otherwise it damages and ignites nearby
 * forge:rts entities of another colour, bursts particles, explodes and calls m_146870_. In both
 * cases it is then moved by the xdest and zdest values in its persistent data. destY is the only
 * value the two branches hand to that final move.
 */
package net.mcreator.tlrts.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MeteorAiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On impact destY stays 0, so the final move then shifts only horizontally.
		double destY = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(), 1, 0.08,
					0.08, 0.08, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(TlRtsModParticleTypes.METEOR_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + entity.m_20206_(),
					entity.m_20189_(), 1, 0.08, 0.08, 0.08, 0);
		// Keep falling while there is air below, otherwise hit enemies nearby and explode
		if (world.m_46859_(new BlockPos(x, y, z)) && world.m_46859_(new BlockPos(x, y - 0.1, z))) {
			destY = -0.12;
		} else {
			{
				Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a box grown by 2 around x, y, z, sorted nearest first.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator
								.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entity != entityiterator && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_,
							new ResourceLocation("forge:rts"))))) {
						// Targets whose color entry equals the meteor's are skipped, so only other
						// teams take the 3 damage and the m_20254_(6) call.
						if (!(entity.getPersistentData().m_128461_("color")
								.equals((entityiterator.getPersistentData().m_128461_("color"))))) {
							entityiterator.m_6469_(DamageSource.f_19308_, 3);
							entityiterator.m_20254_(6);
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(TlRtsModParticleTypes.METEOR_PARTICLE.get(), entity.m_20185_(),
						entity.m_20186_() + (entity.m_20206_() / 2), entity.m_20189_(), 16, 0.25, 0.25, 0.25, 0.16);
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_46511_(null, x, y, z, 0.5f, Explosion.BlockInteraction.NONE);
			}
			// The move at the end of the method still runs after m_146870_ in the same call.
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		}
		{
			Entity _ent = entity;
			// The offset is added to the x, y, z arguments, not read back from the entity. For
			// example, x = 100 with xdest = 0.3 moves it to 100.3, and y = 70 while falling moves
			// it to 69.88.
			_ent.m_6021_(x + (entity.getPersistentData().m_128459_("xdest")), y + destY,
					z + (entity.getPersistentData().m_128459_("zdest")));
			// A ServerPlayer is also sent the same target through f_8906_, with its m_146908_ and
			// m_146909_ values.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + (entity.getPersistentData().m_128459_("xdest")), y + destY,
						z + (entity.getPersistentData().m_128459_("zdest")), _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
