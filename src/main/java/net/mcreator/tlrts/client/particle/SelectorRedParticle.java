/*
 * Builds a client-side textured particle that stays where it spawns. The nested provider keeps one
 * sprite set, and each m_6966_ call passes the requested position and speeds into the constructor.
 * The constructor scales two inherited values, sets a fixed count of 1, zeroes the speeds and
 * picks its sprite from the stored set.
 */
package net.mcreator.tlrts.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge keeps this class to the client distribution, so it is absent from dedicated-server code.
 */
@OnlyIn(Dist.CLIENT)
public class SelectorRedParticle extends TextureSheetParticle {
	public static SelectorRedParticleProvider provider(SpriteSet spriteSet) {
		return new SelectorRedParticleProvider(spriteSet);
	}

	public static class SelectorRedParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SelectorRedParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is ignored. The speeds are forwarded but have no effect, because the constructor
		 * multiplies them by zero.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new SelectorRedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected SelectorRedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.2f, 0.2f);
		// Doubles whatever value the superclass constructor left here; for example, 0.1 becomes
		// 0.2.
		this.f_107663_ *= 2.0f;
		this.f_107225_ = 1;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Multiplying by zero turns any finite speed into 0.0, so the particle does not drift. An
		// infinite or NaN speed would give NaN instead.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// The sprite comes from the set the provider was built with, so every particle from one
		// provider shares that set.
		this.m_108335_(spriteSet);
	}

	/**
	 * Every instance reports the same render type constant.
	 */
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
