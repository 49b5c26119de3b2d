/*
 * Shows a 164 by 86 hire panel with two image buttons whose ids are 0 and 1. Pressing a button
 * sends an EnchanteryHireButtonMessage with that id and the stored x, y, z to the server, and also
 * runs the same handler on the client with the menu's player. The world, coordinates and player
 * are copied from the EnchanteryHireMenu once, at construction, and the draw code and the button
 * callbacks reuse them. Each frame draws the background, a tooltip for each of two fixed squares,
 * and a preview of whatever living entities RenderWizardReturnProcedure and
 * RenderGolemReturnProcedure return for the world.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.EnchanteryHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderGolemReturnProcedure;
import net.mcreator.tlrts.procedures.RenderWizardReturnProcedure;
import net.mcreator.tlrts.world.inventory.EnchanteryHireMenu;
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

public class EnchanteryHireScreen extends AbstractContainerScreen<EnchanteryHireMenu> {
	/**
	 * Static map owned by EnchanteryHireMenu and shared by every instance of this screen; m_7856_
	 * stores each button under a "button:" key, so reopening the screen replaces the earlier
	 * entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = EnchanteryHireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_human_hire_wizard;
	ImageButton imagebutton_human_hire_golem;

	public EnchanteryHireScreen(EnchanteryHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size, so the
		// background image is expected to be exactly 164 by 86 pixels.
		this.f_97726_ = 164;
		this.f_97727_ = 86;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/enchantery_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Strict comparisons limit the hover area to the 23 by 23 inside of the square running
		// from +17 to +41 and from +39 to +63; a mouse exactly at f_97735_ + 17 shows no tooltip.
		if (mouseX > f_97735_ + 17 && mouseX < f_97735_ + 41 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.enchantery_hire.tooltip_wizard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 115 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 63)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.enchantery_hire.tooltip_golem"), mouseX, mouseY);
		// The pattern match is false for null or for a result that is not a LivingEntity, so the
		// preview is skipped whenever the procedure returns no living entity.
		if (RenderWizardReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			// Yaw and pitch follow the cursor: with the mouse 40 pixels left of the +30 anchor,
			// atan(40 / 40) gives about 0.785 radians, and with the mouse 40 pixels below the +13
			// reference line the pitch is atan(-1), about -0.785.
			InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 30, f_97736_ + 63, 25, 0.0F + (float) Math.atan((f_97735_ + 30 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 13 - mouseY) / 40.0), _ent);
		}
		if (RenderGolemReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 104, f_97736_ + 63, 25, 0.0F + (float) Math.atan((f_97735_ + 104 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 13 - mouseY) / 40.0), _ent);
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
			// Returning true keeps Escape from reaching the superclass handler, so only this call
			// runs for it; every other key falls through unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// No f_97735_ or f_97736_ offset is added here, unlike the tooltip and button positions,
		// because this method draws relative to the panel's top-left corner.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.enchantery_hire.label_train_units"), 52, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the flag set while the screen is open
		// is cleared again when it is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 69 by 47 face sits at +8, +26; its atlas is 69 by 94, which holds two 47-pixel
		// frames stacked one above the other, and the 47 offset argument selects the lower frame
		// for the button's other state.
		this.imagebutton_human_hire_wizard = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 26, 69, 47, 0, 0, 47, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_human_hire_wizard.png"), 69, 94, e -> {
			// Id 0 goes to the server and is also handled locally at once, so the client and the
			// server both run button 0's action for the block at x, y, z.
			TlRtsMod.PACKET_HANDLER.sendToServer(new EnchanteryHireButtonMessage(0, x, y, z));
			EnchanteryHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Overwrites any button left under this key by an earlier instance, so the map always
		// holds the most recently created button.
		guistate.put("button:imagebutton_human_hire_wizard", imagebutton_human_hire_wizard);
		this.m_142416_(imagebutton_human_hire_wizard);
		this.imagebutton_human_hire_golem = new ImageButton(this.f_97735_ + 82, this.f_97736_ + 26, 69, 47, 0, 0, 47, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_human_hire_golem.png"), 69, 94, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new EnchanteryHireButtonMessage(1, x, y, z));
			EnchanteryHireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_human_hire_golem", imagebutton_human_hire_golem);
		this.m_142416_(imagebutton_human_hire_golem);
	}
}
