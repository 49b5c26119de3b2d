// Stand-in for Minecraft 1.19.2 (not served by any registry here): drawing helpers; a drawn image is logged with the texture last set on RenderSystem.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		RenderSystem.drawn.add("image " + RenderSystem.shaderTexture() + " at (" + (x + poseStack.offsetX()) + ", " + (y + poseStack.offsetY()) + ") " + width + "x" + height);
	}
}
