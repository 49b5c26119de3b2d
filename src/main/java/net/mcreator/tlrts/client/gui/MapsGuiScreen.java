/*
 * Draws the map page of the book: a back button plus seven map buttons laid out in a row of four
 * and a row of three, each map button with a hover tooltip. The menu supplies the block position
 * and player when the screen is built. Every press sends a MapsGuiButtonMessage to the server with
 * the button's id (0 for back, 1 to 7 for the maps) and that position. It then runs
 * MapsGuiButtonMessage.handleButtonAction locally with the same arguments. Tooltips are chosen
 * each frame from the mouse position alone, not from the buttons, so moving a button means moving
 * its hit box in m_6305_ as well.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.MapsGuiButtonMessage;
import net.mcreator.tlrts.world.inventory.MapsGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class MapsGuiScreen extends AbstractContainerScreen<MapsGuiMenu> {
	/**
	 * This is MapsGuiMenu's static map, so each time this screen is opened it replaces the same
	 * "button:..." entries.
	 */
	private final static HashMap<String, Object> guistate = MapsGuiMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_back;
	ImageButton imagebutton_map_digit_1;
	ImageButton imagebutton_map_digit_2;
	ImageButton imagebutton_map_digit_3;
	ImageButton imagebutton_map_digit_4;
	ImageButton imagebutton_map_digit_5;
	ImageButton imagebutton_map_digit_6;
	ImageButton imagebutton_map_digit_7;

	public MapsGuiScreen(MapsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero panel size, the book, label and buttons are all placed by fixed offsets from
		// f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Tooltips are drawn after super so they appear over the buttons. Every test is strict, so
		// this box covers x -55..-33 and y -67..-45, which is slightly larger than the 20x22
		// button 1 at (-54,-67). The columns start at -56, -29, -2 and 24 and the rows at -68 and
		// -41, matching the button grid. So valley belongs to button 1, mesa to 2, ruins to 3,
		// glacial to 4, dimensions to 5, colorful to 6 and portal_combat to 7.
		if (mouseX > this.f_97735_ - 56 && mouseX < this.f_97735_ - 32 && mouseY > this.f_97736_ - 68 && mouseY < this.f_97736_ - 44)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_valley")), mouseX, mouseY);
		// The boxes never overlap: the first column ends at -33 and the second begins at -28, so
		// at most one tooltip shows at a time.
		if (mouseX > this.f_97735_ - 29 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ - 68 && mouseY < this.f_97736_ - 44)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_mesa")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 2 && mouseX < this.f_97735_ + 22 && mouseY > this.f_97736_ - 68 && mouseY < this.f_97736_ - 44)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_ruins")), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ - 68 && mouseY < this.f_97736_ - 44)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_glacial")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 56 && mouseX < this.f_97735_ - 32 && mouseY > this.f_97736_ - 41 && mouseY < this.f_97736_ - 17)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_dimensions")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 29 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ - 41 && mouseY < this.f_97736_ - 17)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_colorful")), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 2 && mouseX < this.f_97735_ + 22 && mouseY > this.f_97736_ - 41 && mouseY < this.f_97736_ - 17)
			this.m_96602_(ms, (Component.m_237115_("gui.tl_rts.maps_gui.tooltip_portal_combat")), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/book_screen.png"));
		// This is the same 142x182 book image as the info page, spanning from -72 to +70 and from
		// -103 to +79 around the origin.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 103, 0, 0, 142, 182, 142, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/maps_label.png"));
		// The 25x10 label is drawn after the book so it lies on top of it, centred near the top at
		// -13..+12.
		this.m_93133_(ms, this.f_97735_ - 13, this.f_97736_ - 85, 0, 0, 25, 10, 25, 10);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key code; returning true keeps super from handling the key a second
		// time.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag on f_91068_ is set on here and cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);

		// The back button is laid out as on the info page: 27x16 at (-54,41), with two
		// 16-pixel-high images stacked in a 27x32 texture.
		imagebutton_button_back = new ImageButton(this.f_97735_ + -54, this.f_97736_ + 41, 27, 16, 0, 0, 16, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_back.png"), 27, 32, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(0, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_back", imagebutton_button_back);
		this.m_142416_(imagebutton_button_back);
		// The map buttons are 20x22, and each 20x44 texture holds two 22-pixel-high images. The
		// columns sit at -54, -27, 0 and 26, which gives steps of 27, 27 and 26, and the rows sit
		// at -67 and -40.
		imagebutton_map_digit_1 = new ImageButton(this.f_97735_ + -54, this.f_97736_ + -67, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_1.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(1, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_1", imagebutton_map_digit_1);
		this.m_142416_(imagebutton_map_digit_1);
		imagebutton_map_digit_2 = new ImageButton(this.f_97735_ + -27, this.f_97736_ + -67, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_2.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(2, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_2", imagebutton_map_digit_2);
		this.m_142416_(imagebutton_map_digit_2);
		imagebutton_map_digit_3 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -67, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_3.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(3, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_3", imagebutton_map_digit_3);
		this.m_142416_(imagebutton_map_digit_3);
		imagebutton_map_digit_4 = new ImageButton(this.f_97735_ + 26, this.f_97736_ + -67, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_4.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(4, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_4", imagebutton_map_digit_4);
		this.m_142416_(imagebutton_map_digit_4);
		// The second row holds buttons 5 to 7 in the first three columns, and its fourth column
		// has no button.
		imagebutton_map_digit_5 = new ImageButton(this.f_97735_ + -54, this.f_97736_ + -40, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_5.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(5, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_5", imagebutton_map_digit_5);
		this.m_142416_(imagebutton_map_digit_5);
		imagebutton_map_digit_6 = new ImageButton(this.f_97735_ + -27, this.f_97736_ + -40, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_6.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(6, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_6", imagebutton_map_digit_6);
		this.m_142416_(imagebutton_map_digit_6);
		imagebutton_map_digit_7 = new ImageButton(this.f_97735_ + 0, this.f_97736_ + -40, 20, 22, 0, 0, 22, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_map_digit_7.png"), 20, 44, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new MapsGuiButtonMessage(7, x, y, z));
			MapsGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_map_digit_7", imagebutton_map_digit_7);
		this.m_142416_(imagebutton_map_digit_7);
	}
}
