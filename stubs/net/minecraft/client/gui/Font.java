// Stand-in for Minecraft 1.19.2 (not served by any registry here): the font; drawn text is logged with its position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		RenderSystem.drawn.add("text \"" + text + "\" at (" + (int) (x + poseStack.offsetX()) + ", " + (int) (y + poseStack.offsetY()) + ")");
		return (int) x + m_92895_(text);
	}

	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
