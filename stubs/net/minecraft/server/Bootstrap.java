// Stand-in for Minecraft 1.19.2 (not served by any registry here): registers the vanilla entries the host and the mod use: blocks, the empty item, sounds, particle types, and the player type with its attributes.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean done;

	/**
	 * Only the few entries below are registered, unlike Minecraft's bootstrap, which fills every
	 * vanilla registry.
	 */
	public static void m_135870_() {
		if (done)
			return;
		done = true;
		ForgeRegistries.BLOCKS.getValue(ForgeRegistries.BLOCKS.getKey(Blocks.AIR));
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.AIR);
		for (String sound : new String[]{"entity.arrow.shoot", "item.crossbow.shoot", "item.trident.thunder", "entity.lightning_bolt.thunder"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("flame"), ParticleTypes.f_123744_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("lava"), ParticleTypes.f_123756_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("portal"), ParticleTypes.f_123760_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("smoke"), ParticleTypes.f_123762_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("ash"), ParticleTypes.f_123783_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("crit"), ParticleTypes.f_123797_);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation("explosion"), ParticleTypes.f_123813_);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		// The player gets only these three attribute values, fewer than Minecraft gives a player.
		DefaultAttributes.put(EntityType.f_20532_, AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22279_, 0.1).m_22268_(Attributes.f_22281_, 1).m_22265_());
	}
}
