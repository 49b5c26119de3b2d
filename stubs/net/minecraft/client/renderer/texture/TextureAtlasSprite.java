// Stand-in for Minecraft 1.19.2 (not served by any registry here): a sprite, known by its texture name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation m_118413_() {
		return name;
	}
}
