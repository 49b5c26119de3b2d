// Stand-in for Minecraft 1.19.2 (not served by any registry here): a particle drawn as one quad.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1f * (level.f_46441_.m_188501_() * 0.5f + 0.5f) * 2.0f;
	}

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
		this.f_107663_ = 0.1f * (level.f_46441_.m_188501_() * 0.5f + 0.5f) * 2.0f;
	}
}
