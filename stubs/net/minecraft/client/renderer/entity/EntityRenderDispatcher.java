// Stand-in for Minecraft 1.19.2 (not served by any registry here): the renderer of each entity type, built from the registered providers.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public void register(EntityType<?> type, EntityRenderer<?> renderer) {
		renderers.put(type, renderer);
	}

	/** The texture (and layers) the entity's renderer draws it with, or "no renderer". */
	@SuppressWarnings("unchecked")
	public String renderPreview(Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
		return renderer == null ? "no renderer" : renderer.renderPreview(entity);
	}
}
