// Stand-in for Minecraft 1.19.2 (not served by any registry here): what a particle is made from.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
