/*
 * Registers the mod's particle types: coloured selector markers, an hourglass, lightning, storm
 * cloud and meteor effects. Each is a SimpleParticleType, which carries no extra data, so spawning
 * one needs only its type.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TlRtsModParticleTypes {
	/**
	 * REGISTRY precedes the particle fields because they call it during static initialisation, in
	 * order.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, TlRtsMod.MODID);
	/**
	 * The true argument sets the type's override-limiter flag, which vanilla uses to let these
	 * particles show regardless of the client's particle setting or viewing distance.
	 */
	public static final RegistryObject<SimpleParticleType> SELECTOR_BLUE = REGISTRY.register("selector_blue", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SELECTOR_RED = REGISTRY.register("selector_red", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SELECTOR_GREEN = REGISTRY.register("selector_green", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SELECTOR_YELLOW = REGISTRY.register("selector_yellow", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SELECTOR_PURPLE = REGISTRY.register("selector_purple", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOURGLASS = REGISTRY.register("hourglass", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STORMCLOUD_PARTICLES = REGISTRY.register("stormcloud_particles", () -> new SimpleParticleType(true));
	/**
	 * Each type here is built in the same way; a particle needing extra data such as a colour
	 * would need a different ParticleType class.
	 */
	public static final RegistryObject<SimpleParticleType> METEOR_PARTICLE = REGISTRY.register("meteor_particle", () -> new SimpleParticleType(true));
}
