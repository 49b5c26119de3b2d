/*
 * Shows a 164 by 86 barracks hire panel with two image buttons whose ids are 0 and 1. Pressing a
 * button sends a HumanBarracksHireButtonMessage with that id and the stored x, y, z to the server,
 * and also runs the same handler on the client with the menu's player. The world, coordinates and
 * player come from the HumanBarracksHireMenu at construction. Each frame draws the background, a
 * tooltip for each of two hover squares, and a preview of the living entities that
 * RenderKnightReturnProcedure and RenderArcherReturnProcedure return for the world, each placed
 * over its own button.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.HumanBarracksHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderArcherReturnProcedure;
import net.mcreator.tlrts.procedures.RenderKnightReturnProcedure;
import net.mcreator.tlrts.world.inventory.HumanBarracksHireMenu;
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

public class HumanBarracksHireScreen extends AbstractContainerScreen<HumanBarracksHireMenu> {
	/**
	 * Shared with HumanBarracksHireMenu and every instance of this screen; a key put here by a
	 * later m_7856_ replaces the button stored by an earlier one.
	 */
	private final static HashMap<String, Object> guistate = HumanBarracksHireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_human_hire_knight;
	ImageButton imagebutton_human_hire_archer;

	public HumanBarracksHireScreen(HumanBarracksHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same two values serve as both the drawn size and the texture size in m_7286_, so the
		// background image must be 164 by 86 for it to draw unscaled.
		this.f_97726_ = 164;
		this.f_97727_ = 86;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/human_barracks_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Only x from +21 to +43 and y from +40 to +62 trigger the tooltip, because both bounds
		// use strict comparisons.
		if (mouseX > f_97735_ + 20 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.human_barracks_hire.tooltip_knight"), mouseX, mouseY);
		// The second square starts 75 pixels right of the first, the same distance that separates
		// the two buttons (+10 and +85).
		if (mouseX > f_97735_ + 95 && mouseX < f_97735_ + 119 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.human_barracks_hire.tooltip_archer"), mouseX, mouseY);
		// A null or non-living result fails the pattern match, so nothing is drawn in that case
		// and no cast error can occur.
		if (RenderKnightReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			// The anchor at +33 is 23 pixels into the knight button at +10; with the mouse 20
			// pixels right of it, the yaw is atan(-20 / 40), about -0.464 radians.
			InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 33, f_97736_ + 63, 25, 0.0F + (float) Math.atan((f_97735_ + 33 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 13 - mouseY) / 40.0), _ent);
		}
		if (RenderArcherReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			// The anchor at +108 is also 23 pixels into the archer button at +85, so each preview
			// sits at the same place within its button.
			InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 108, f_97736_ + 63, 25, 0.0F + (float) Math.atan((f_97735_ + 108 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 13 - mouseY) / 40.0), _ent);
		}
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
		// 256 is the Escape key
		if (key == 256) {
			// Consumes Escape before the superclass can act on it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 52, 6 from the panel's corner, with no f_97735_ or f_97736_ added.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.human_barracks_hire.label_train_units"), 52, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// A 69 by 47 face whose 69 by 94 atlas stacks two frames 47 pixels apart; at +10 it leaves
		// a 10-pixel left margin, which the archer button at +85 mirrors on the right (85 + 69 =
		// 154, 10 short of 164).
		this.imagebutton_human_hire_knight = new ImageButton(this.f_97735_ + 10, this.f_97736_ + 26, 69, 47, 0, 0, 47, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_human_hire_knight.png"), 69, 94, e -> {
			// Sends id 0 to the server and also runs the local handler straight away, so the
			// action runs on both sides.
			TlRtsMod.PACKET_HANDLER.sendToServer(new HumanBarracksHireButtonMessage(0, x, y, z));
			HumanBarracksHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Exposes the button through the shared map under a fixed key.
		guistate.put("button:imagebutton_human_hire_knight", imagebutton_human_hire_knight);
		this.m_142416_(imagebutton_human_hire_knight);
		this.imagebutton_human_hire_archer = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 26, 69, 47, 0, 0, 47, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_human_hire_archer.png"), 69, 94, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new HumanBarracksHireButtonMessage(1, x, y, z));
			HumanBarracksHireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_human_hire_archer", imagebutton_human_hire_archer);
		this.m_142416_(imagebutton_human_hire_archer);
	}
}
