/*
 * Builds a client-side textured particle that does not move, using smaller settings than the
 * selector particles. The provider holds a sprite set and forwards each m_6966_ request to the
 * constructor. The constructor passes 0.1f to m_107250_, multiplies one inherited value by 1.25,
 * sets a count of 7, zeroes the speeds and picks a sprite from the set.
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
 * Restricted by Forge to the client distribution.
 */
@OnlyIn(Dist.CLIENT)
public class StormcloudParticlesParticle extends TextureSheetParticle {
	public static StormcloudParticlesParticleProvider provider(SpriteSet spriteSet) {
		return new StormcloudParticlesParticleProvider(spriteSet);
	}

	public static class StormcloudParticlesParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public StormcloudParticlesParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Forwards the position and speeds unchanged. The constructor then discards the speeds.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new StormcloudParticlesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected StormcloudParticlesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.m_107250_(0.1f, 0.1f);
		// Multiplies the inherited value by 1.25, so 0.4 would become 0.5, a gentler scale than
		// the selector particles' factor of 2.
		this.f_107663_ *= 1.25f;
		// Set to 7, where both selector particles use 1.
		this.f_107225_ = 7;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// Each speed component is multiplied by zero, so a finite input always ends as 0.0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		// The sprite is drawn from the set supplied by the provider.
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// The render type is fixed and shared by every instance.
		return ParticleRenderType.f_107430_;
	}
}
