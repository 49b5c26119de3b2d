/*
 * Binds each of the mod's nine custom particle types to the provider factory of its client-side
 * particle class, so the client can build those particles when they are spawned. The class listens
 * on the mod event bus only on the client distribution. Its single handler runs when the
 * particle-provider registration event fires. Each type is looked up from TlRtsModParticleTypes
 * with get(), so those entries must already be registered by the time this event arrives.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.client.particle.HourglassParticle;
import net.mcreator.tlrts.client.particle.LightningParticleParticle;
import net.mcreator.tlrts.client.particle.MeteorParticleParticle;
import net.mcreator.tlrts.client.particle.SelectorBlueParticle;
import net.mcreator.tlrts.client.particle.SelectorGreenParticle;
import net.mcreator.tlrts.client.particle.SelectorPurpleParticle;
import net.mcreator.tlrts.client.particle.SelectorRedParticle;
import net.mcreator.tlrts.client.particle.SelectorYellowParticle;
import net.mcreator.tlrts.client.particle.StormcloudParticlesParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TlRtsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The raw ParticleType cast lets each provider method reference be passed without matching
		// generic parameters. A new particle needs both its type entry and a matching line here.
		event.register((ParticleType) TlRtsModParticleTypes.SELECTOR_BLUE.get(), SelectorBlueParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.SELECTOR_RED.get(), SelectorRedParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.SELECTOR_GREEN.get(), SelectorGreenParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.SELECTOR_YELLOW.get(), SelectorYellowParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.SELECTOR_PURPLE.get(), SelectorPurpleParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.HOURGLASS.get(), HourglassParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.STORMCLOUD_PARTICLES.get(), StormcloudParticlesParticle::provider);
		event.register((ParticleType) TlRtsModParticleTypes.METEOR_PARTICLE.get(), MeteorParticleParticle::provider);
	}
}
