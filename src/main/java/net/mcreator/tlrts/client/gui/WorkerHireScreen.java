/*
 * Shows a 128 by 64 worker-training panel with a title, two value labels and one text button.
 * Pressing the button sends a WorkerHireButtonMessage with id 0 and the menu's position to the
 * server, and also runs the same handler locally. Each frame draws the background, then the
 * superclass pass, then tooltips. The button is registered in the guistate map shared with
 * WorkerHireMenu, and the flag set to true in m_7856_ is set back to false in m_7379_.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.WorkerHireButtonMessage;
import net.mcreator.tlrts.world.inventory.WorkerHireMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class WorkerHireScreen extends AbstractContainerScreen<WorkerHireMenu> {
	private final static HashMap<String, Object> guistate = WorkerHireMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_worker;

	/**
	 * No world reference is kept, because the button callback needs only the position and the
	 * player.
	 */
	public WorkerHireScreen(WorkerHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 128;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/worker_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region size and the texture size are both the panel size, so the whole 128 by 64
		// texture is drawn 1:1 at the panel corner.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; it closes the container directly.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.worker_hire.label_train_units"), 33f, 5f, -12829636);
		// Both value labels start at x 91, one pixel right of the button's right edge (34 + 56 =
		// 90). They are stacked 10 px apart so they read beside the button.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.worker_hire.label_165"), 91f, 28f, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.worker_hire.label_6_s"), 91f, 38f, -16751002);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_ when the screen closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 56 by 20 button occupies panel x 34 to 90 and y 28 to 48, below the title at y 5.
		button_worker = new Button(this.f_97735_ + 34, this.f_97736_ + 28, 56, 20, Component.m_237115_("gui.tl_rts.worker_hire.button_worker"), e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new WorkerHireButtonMessage(0, x, y, z));
			WorkerHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_worker", button_worker);
		this.m_142416_(button_worker);
	}
}
