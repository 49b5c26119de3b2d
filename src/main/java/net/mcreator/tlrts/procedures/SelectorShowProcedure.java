/*
 * Shows a selection marker above an entity whose persistent data has "rts_selected" set. The
 * stored "color" string picks one of five selector particle types: red, blue, green, yellow or
 * purple. Any other value falls back to red. One particle is sent at x and z, and at y plus 1.25
 * times m_20206_, with zero spread and zero speed. It is sent only on a ServerLevel. For example,
 * y 64 and m_20206_ 2.0 put the marker at 66.5.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SelectorShowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The color starts empty and is read from persistent data only for selected entities.
		String color = "";
		// Unselected entities get no particle at all.
		if (entity.getPersistentData().m_128471_("rts_selected")) {
			color = entity.getPersistentData().m_128461_("color");
			if (color.equals("red")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_RED.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			} else if (color.equals("blue")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_BLUE.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			} else if (color.equals("green")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_GREEN.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			} else if (color.equals("yellow")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_YELLOW.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			} else if (color.equals("purple")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_PURPLE.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			} else {
				// Unrecognised colour strings, including the empty one, reuse the red marker.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((new Object() {
						public ParticleOptions getParticle() {
							ParticleOptions retval = TlRtsModParticleTypes.SELECTOR_RED.get();
							return retval;
						}
					}.getParticle()), x, (y + entity.m_20206_() * 1.25), z, 1, 0, 0, 0, 0);
			}
		}
	}
}
