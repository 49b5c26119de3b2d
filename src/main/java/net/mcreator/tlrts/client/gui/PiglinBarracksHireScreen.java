/*
 * Draws a 164x86 hiring panel with two large buttons, one for a brute and one for a crossbower,
 * each showing a live unit model and a hover tooltip. The models come from
 * RenderBruteReturnProcedure and RenderCrossbowerReturnProcedure, which are queried with the
 * menu's world on every frame. A model is drawn only when the result is a LivingEntity. A press
 * sends a PiglinBarracksHireButtonMessage to the server with id 0 for the brute or 1 for the
 * crossbower, plus the menu's block position. It also runs
 * PiglinBarracksHireButtonMessage.handleButtonAction locally with the same values.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.PiglinBarracksHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderBruteReturnProcedure;
import net.mcreator.tlrts.procedures.RenderCrossbowerReturnProcedure;
import net.mcreator.tlrts.world.inventory.PiglinBarracksHireMenu;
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

public class PiglinBarracksHireScreen extends AbstractContainerScreen<PiglinBarracksHireMenu> {
	/**
	 * This is the menu's static map, so each time this screen is opened it overwrites the same two
	 * "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = PiglinBarracksHireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_piglin_hire_brute;
	ImageButton imagebutton_piglin_hire_crossbower;

	public PiglinBarracksHireScreen(PiglinBarracksHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This is the panel size, which m_7286_ also passes as both the region and the texture
		// size when drawing the panel.
		this.f_97726_ = 164;
		this.f_97727_ = 86;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/piglin_barracks_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Because the tests are strict, the brute box covers x 23..45 and y 42..64, inside the
		// 66x50 brute button at (13,25).
		if (mouseX > this.f_97735_ + 22 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.piglin_barracks_hire.tooltip_brute")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 93 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.piglin_barracks_hire.tooltip_crossbower")), mouseX, mouseY);
		// The returned object is drawn only when it is a LivingEntity; anything else, including
		// null, is skipped. The angles make the model follow the cursor: with the mouse 40 pixels
		// right of x 35, atan(-40/40) gives about -0.785. The vertical angle is measured from y 15
		// in the same way.
		if (RenderBruteReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 35, this.f_97736_ + 65, 25, (float) Math.atan((this.f_97735_ + 35 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 15 - mouseY) / 40.0), _ent);
		}
		// The crossbower is drawn the same way as the brute, at x 106 inside the crossbower button
		// that starts at 84.
		if (RenderCrossbowerReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 106, this.f_97736_ + 65, 25, (float) Math.atan((this.f_97735_ + 106 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 15 - mouseY) / 40.0), _ent);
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
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The label coordinates (52,6) carry no f_97735_/f_97736_ offset, unlike the tooltips and
		// buttons.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.tl_rts.piglin_barracks_hire.label_train_units"), 52, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag on f_91068_ is set on here and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// Both hire buttons are 66x50 with a 66x100 texture that stacks two 50-pixel-high images;
		// the crossbower button sits 71 pixels to the right at x 84.
		imagebutton_piglin_hire_brute = new ImageButton(this.f_97735_ + 13, this.f_97736_ + 25, 66, 50, 0, 0, 50, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_piglin_hire_brute.png"), 66, 100, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new PiglinBarracksHireButtonMessage(0, x, y, z));
			PiglinBarracksHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_piglin_hire_brute", imagebutton_piglin_hire_brute);
		this.m_142416_(imagebutton_piglin_hire_brute);
		imagebutton_piglin_hire_crossbower = new ImageButton(this.f_97735_ + 84, this.f_97736_ + 25, 66, 50, 0, 0, 50, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_piglin_hire_crossbower.png"), 66, 100, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new PiglinBarracksHireButtonMessage(1, x, y, z));
			PiglinBarracksHireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_piglin_hire_crossbower", imagebutton_piglin_hire_crossbower);
		this.m_142416_(imagebutton_piglin_hire_crossbower);
	}
}
