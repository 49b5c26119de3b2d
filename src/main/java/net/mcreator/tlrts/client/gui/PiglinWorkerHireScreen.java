/*
 * Shows an 86 by 85 panel for hiring a piglin worker, with a textured background, a title label,
 * one image button and a live preview of the entity returned by RenderGoonReturnProcedure, which
 * turns toward the mouse. Pressing the button sends a PiglinWorkerHireButtonMessage with id 0 and
 * the menu's x, y, z to the server, and also runs the same handler locally. The button is stored
 * in the guistate map shared with PiglinWorkerHireMenu. The flag that m_7856_ sets to true is set
 * back to false in m_7379_.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.PiglinWorkerHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderGoonReturnProcedure;
import net.mcreator.tlrts.world.inventory.PiglinWorkerHireMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiglinWorkerHireScreen extends AbstractContainerScreen<PiglinWorkerHireMenu> {
	/**
	 * A static map owned by PiglinWorkerHireMenu, so every instance of this screen writes into the
	 * same map. Reopening the screen replaces the entry under the same key.
	 */
	private final static HashMap<String, Object> guistate = PiglinWorkerHireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_piglin_hire_worker;

	/**
	 * Copies the world, block position and player from the menu so the button callback can build
	 * its message without going back to the container. The 86 and 85 set the panel size used by
	 * the background blit.
	 */
	public PiglinWorkerHireScreen(PiglinWorkerHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 86;
		this.f_97727_ = 85;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/piglin_worker_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// tooltip while hovering the unit preview area
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 43 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 67)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.piglin_worker_hire.tooltip_goon"), mouseX, mouseY);
		// The instanceof test skips the preview when the procedure returns null or any non-living
		// entity. It runs after the superclass pass, so the model is drawn over the button, which
		// covers panel x 10 to 76 and y 27 to 77.
		if (RenderGoonReturnProcedure.execute(world) instanceof LivingEntity livingEntity) {
			// Anchored at panel (32, 67) with scale 25. Yaw and pitch are atan of the mouse offset
			// over 40, so a cursor 40 px left of the anchor gives atan(1), about 0.785 rad.
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 32, this.f_97736_ + 67, 25, (float) Math.atan((this.f_97735_ + 32 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 17 - mouseY) / 40.0), livingEntity);
		}
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Blending is enabled only around the blit so transparent texels of the panel show what is
		// behind it. It is disabled afterwards so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; the container is closed directly instead of passing the
		// key on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.piglin_worker_hire.label_train_units"), 12f, 9f, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_ so it does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 66 by 100 atlas holds two 66 by 50 states stacked vertically, and the 50 offset
		// selects the lower one while hovered. The local handleButtonAction call runs in addition
		// to the server message, so the handler executes on both sides.
		imagebutton_piglin_hire_worker = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 27, 66, 50, 0, 0, 50,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_piglin_hire_worker.png"), 66, 100, e -> {
					TlRtsMod.PACKET_HANDLER.sendToServer(new PiglinWorkerHireButtonMessage(0, x, y, z));
					PiglinWorkerHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_piglin_hire_worker", imagebutton_piglin_hire_worker);
		this.m_142416_(imagebutton_piglin_hire_worker);
	}
}
