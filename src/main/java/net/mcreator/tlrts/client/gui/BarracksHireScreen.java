/*
 * Client-side panel with two text buttons that each request a hire at the menu's stored block
 * position. Each click sends the button index (0 or 1) with x, y and z to the server and runs the
 * same handler on the client. The constructor copies the position and player from the menu.
 * m_7856_ builds the buttons and registers them in the menu's static guistate map, and m_7027_
 * draws a title plus four translated labels.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.BarracksHireButtonMessage;
import net.mcreator.tlrts.world.inventory.BarracksHireMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class BarracksHireScreen extends AbstractContainerScreen<BarracksHireMenu> {
	/**
	 * Static map owned by BarracksHireMenu and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = BarracksHireMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_worker;
	Button button_archer;

	public BarracksHireScreen(BarracksHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, also passed as the texture size in m_7286_.
		this.f_97726_ = 128;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/barracks_hire.png");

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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the escape key
		if (key == 256) {
			// Escape is consumed here and never reaches the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.barracks_hire.label_train_units"), 33, 5, -12829636);
		// The four labels share row 49. x 17 and 32 fall within the worker button's 3 to 59 span,
		// and x 73 and 92 within the archer's 63 to 119 span; each pair uses the same two colour
		// values in the same order.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.barracks_hire.label_165"), 17, 49, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.barracks_hire.label_6_s"), 32, 49, -16751002);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.barracks_hire.label_65"), 73, 49, -256);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.barracks_hire.label_8s"), 92, 49, -16751002);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the flag set to true in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 identifies this button to BarracksHireButtonMessage; the packet and the local
		// call get identical arguments, so both sides act on the same block.
		button_worker = new Button(this.f_97735_ + 3, this.f_97736_ + 29, 56, 20, Component.m_237115_("gui.tl_rts.barracks_hire.button_worker"), e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new BarracksHireButtonMessage(0, x, y, z));
			BarracksHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_worker", button_worker);
		this.m_142416_(button_worker);
		// Index 1, placed 60 px right of the worker button, which leaves a 4 px gap between the
		// two 56 px widths.
		button_archer = new Button(this.f_97735_ + 63, this.f_97736_ + 29, 56, 20, Component.m_237115_("gui.tl_rts.barracks_hire.button_archer"), e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new BarracksHireButtonMessage(1, x, y, z));
			BarracksHireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Because the map is static, this overwrites any entry left by an earlier screen.
		guistate.put("button:button_archer", button_archer);
		this.m_142416_(button_archer);
	}
}
