// Stand-in for Blaze3d, part of Minecraft 1.19.2 (not served by any registry here): render state; nothing is drawn, but what would be drawn is logged for the host to print.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** What was drawn since the host last cleared it: text, images, tooltips, entity previews. */
	public static final List<String> drawn = new ArrayList<>();
	private static ResourceLocation shaderTexture;

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		shaderTexture = texture;
	}

	public static ResourceLocation shaderTexture() {
		return shaderTexture;
	}
}
