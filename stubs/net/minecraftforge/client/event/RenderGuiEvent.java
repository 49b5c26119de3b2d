// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): fired on the Forge bus when the HUD is drawn.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final PoseStack poseStack;

	protected RenderGuiEvent(PoseStack poseStack) {
		this.poseStack = poseStack;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public static class Pre extends RenderGuiEvent {
		public Pre(PoseStack poseStack) {
			super(poseStack);
		}
	}
}
