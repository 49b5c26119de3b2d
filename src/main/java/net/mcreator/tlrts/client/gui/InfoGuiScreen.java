/*
 * Draws a book-style information page with a back button, a title image and two topic buttons,
 * each placed at a fixed offset from f_97735_/f_97736_. When built, the screen copies the block
 * position and player from its InfoGuiMenu. Each button press sends an InfoGuiButtonMessage with
 * the button's id and that position to the server. It then runs
 * InfoGuiButtonMessage.handleButtonAction on the client with the same values. m_7856_ also records
 * every button in the menu's guistate map.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.InfoGuiButtonMessage;
import net.mcreator.tlrts.world.inventory.InfoGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InfoGuiScreen extends AbstractContainerScreen<InfoGuiMenu> {
	/**
	 * This is InfoGuiMenu's static map, so each time this screen is opened it overwrites the same
	 * "button:..." entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = InfoGuiMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_back;
	ImageButton imagebutton_information_label;
	ImageButton imagebutton_button_getting_started;
	ImageButton imagebutton_button_gameplay;

	public InfoGuiScreen(InfoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is 0 by 0, so the book and buttons are placed by the fixed offsets below
		// rather than derived from a size.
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
		// The 142x182 book image spans from 72 left to 70 right of f_97735_ and from 103 above to
		// 79 below f_97736_. It is drawn whole because the region and the texture size match.
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 103, 0, 0, 142, 182, 142, 182);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key code; returning true keeps super from also handling the key.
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
		// This turns a flag on f_91068_ on, and m_7379_ turns it back off, so the two calls must
		// stay paired.
		this.f_96541_.f_91068_.m_90926_(true);

		// The back button is 27x16, and its 27x32 texture stacks two 16-pixel-high images, the
		// lower one chosen through the 16 offset. Id 0 goes to the server first and is then
		// applied locally with the screen's own player.
		imagebutton_button_back = new ImageButton(this.f_97735_ + -54, this.f_97736_ + 41, 27, 16, 0, 0, 16, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_back.png"), 27, 32, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new InfoGuiButtonMessage(0, x, y, z));
			InfoGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_back", imagebutton_button_back);
		this.m_142416_(imagebutton_button_back);
		// The title is a button with an empty action, so clicking it does nothing; the ids
		// actually sent are 0, 2 and 3.
		imagebutton_information_label = new ImageButton(this.f_97735_ + -30, this.f_97736_ + -88, 59, 9, 0, 0, 9, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_information_label.png"), 59, 18, e -> {
		});
		guistate.put("button:imagebutton_information_label", imagebutton_information_label);
		this.m_142416_(imagebutton_information_label);
		imagebutton_button_getting_started = new ImageButton(this.f_97735_ + -48, this.f_97736_ + -61, 96, 29, 0, 0, 29, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_getting_started.png"), 96, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new InfoGuiButtonMessage(2, x, y, z));
			InfoGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_getting_started", imagebutton_button_getting_started);
		this.m_142416_(imagebutton_button_getting_started);
		imagebutton_button_gameplay = new ImageButton(this.f_97735_ + -33, this.f_97736_ + -28, 65, 29, 0, 0, 29, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_gameplay.png"), 65, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new InfoGuiButtonMessage(3, x, y, z));
			InfoGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_gameplay", imagebutton_button_gameplay);
		this.m_142416_(imagebutton_button_gameplay);
	}
}
