// Stand-in for Minecraft 1.19.2 (not served by any registry here): how particles are drawn.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107429_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
