// Stand-in for Minecraft 1.19.2 (not served by any registry here): a button drawn from a texture atlas.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.resourceLocation = resourceLocation;
	}

	public ResourceLocation texture() {
		return resourceLocation;
	}
}
