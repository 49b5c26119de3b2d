// Stand-in for Minecraft 1.19.2 (not served by any registry here): an entity renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Poses and renders the entity once, as a frame would; returns what the host shows: the texture and any layers. */
	public String renderPreview(T entity) {
		return String.valueOf(m_5478_(entity));
	}
}
