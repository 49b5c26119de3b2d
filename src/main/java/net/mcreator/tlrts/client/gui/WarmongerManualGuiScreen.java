/*
 * Shows a book-style manual: a 142 by 182 page texture with a heading strip, an info button (id 0)
 * that always responds, and three module buttons (ids 1 to 3). The module buttons are hidden and
 * inert until GameStartConditionProcedure returns true for the world. Each press sends a
 * WarmongerManualGuiButtonMessage with the button id and the menu's position to the server, and
 * also calls the same handler locally. Because the panel size is zero, all layout is given as
 * offsets from the screen centre, and every button is recorded in the guistate map shared with
 * WarmongerManualGuiMenu.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.WarmongerManualGuiButtonMessage;
import net.mcreator.tlrts.procedures.GameStartConditionProcedure;
import net.mcreator.tlrts.world.inventory.WarmongerManualGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WarmongerManualGuiScreen extends AbstractContainerScreen<WarmongerManualGuiMenu> {
	private final static HashMap<String, Object> guistate = WarmongerManualGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_info_button;
	ImageButton imagebutton_color_button;
	ImageButton imagebutton_faction_button;
	ImageButton imagebutton_maps_button;

	public WarmongerManualGuiScreen(WarmongerManualGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 0 by 0 panel the superclass centres f_97735_ and f_97736_ on the screen. As a
		// result, every offset in m_7286_ and m_7856_ is measured from the screen centre rather
		// than from a panel corner.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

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
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/book_screen.png"));
		// The page is drawn 72 left of and 103 above the centre. Against its half sizes of 71 and
		// 91, that centres it horizontally and raises it by about 12 px.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 103, 0, 0, 142, 182, 142, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/main_label.png"));
		// The 109 by 8 heading sits 54 left of centre, which centres it horizontally. Its top is
		// 17 px below the page's top edge (-86 against -103).
		this.m_93133_(ms, this.f_97735_ - 54, this.f_97736_ - 86, 0, 0, 109, 8, 109, 8);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key code; it closes the container instead of reaching the
		// superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag set to true in m_7856_ so it does not persist after the manual closes.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The info button sits 20 px below centre and has no start-condition check, so it works
		// before the game starts. Its 75 by 58 atlas stacks two 29 px high states.
		imagebutton_info_button = new ImageButton(this.f_97735_ - 40, this.f_97736_ + 20, 75, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_info_button.png"), 75, 58, e -> {
					TlRtsMod.PACKET_HANDLER.sendToServer(new WarmongerManualGuiButtonMessage(0, x, y, z));
					WarmongerManualGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_info_button", imagebutton_info_button);
		this.m_142416_(imagebutton_info_button);
		// the module buttons below are only drawn and usable while the start condition holds
		imagebutton_color_button = new ImageButton(this.f_97735_ - 52, this.f_97736_ - 67, 28, 37, 0, 0, 37,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_color_button.png"), 28, 74, e -> {
					// The press handler repeats the check because the draw override only
					// suppresses drawing. Without it, a click on the invisible button area would
					// still send id 1.
					if (GameStartConditionProcedure.execute(world)) {
						TlRtsMod.PACKET_HANDLER.sendToServer(new WarmongerManualGuiButtonMessage(1, x, y, z));
						WarmongerManualGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				// The condition is evaluated every frame, so the button appears as soon as it
				// turns true, without reopening the screen.
				if (GameStartConditionProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_color_button", imagebutton_color_button);
		this.m_142416_(imagebutton_color_button);
		// The three module buttons form a row about 67 px above centre. Color spans -52 to -24,
		// faction -18 to 18 and maps 23 to 51, so they do not overlap.
		imagebutton_faction_button = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 67, 36, 37, 0, 0, 37,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_faction_button.png"), 36, 74, e -> {
					if (GameStartConditionProcedure.execute(world)) {
						TlRtsMod.PACKET_HANDLER.sendToServer(new WarmongerManualGuiButtonMessage(2, x, y, z));
						WarmongerManualGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_faction_button", imagebutton_faction_button);
		this.m_142416_(imagebutton_faction_button);
		// Maps is one pixel higher and one pixel taller than the other two (38 by 28). Its 76 px
		// atlas therefore uses a 38 px state offset.
		imagebutton_maps_button = new ImageButton(this.f_97735_ + 23, this.f_97736_ - 68, 28, 38, 0, 0, 38,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_maps_button.png"), 28, 76, e -> {
					if (GameStartConditionProcedure.execute(world)) {
						TlRtsMod.PACKET_HANDLER.sendToServer(new WarmongerManualGuiButtonMessage(3, x, y, z));
						WarmongerManualGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_maps_button", imagebutton_maps_button);
		this.m_142416_(imagebutton_maps_button);
	}
}
