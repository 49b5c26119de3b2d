// Stand-in for Minecraft 1.19.2 (not served by any registry here): draws an entity in a screen; the stand-in renders its model and logs the preview with the texture its renderer picks.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryRaw(int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		String texture = Minecraft.rendererDispatcher().renderPreview(entity);
		RenderSystem.drawn.add("preview " + entity.m_6095_() + " " + texture + " at (" + x + ", " + y + ") scale " + scale);
	}
}
