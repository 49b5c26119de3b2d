/*
 * Client-side colour picker drawn over a book background, with five colour buttons and a back
 * button. Every button does the same thing with a different index: it sends
 * ColorSelectButtonMessage(index, x, y, z) to the server and calls
 * ColorSelectButtonMessage.handleButtonAction locally with identical arguments. m_7856_ creates
 * the buttons and stores them in the menu's static guistate map under "button:" plus the field
 * name. No tooltips, labels or previews are drawn: m_6305_ only delegates and m_7027_ is empty.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.ColorSelectButtonMessage;
import net.mcreator.tlrts.world.inventory.ColorSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class ColorSelectScreen extends AbstractContainerScreen<ColorSelectMenu> {
	private final static HashMap<String, Object> guistate = ColorSelectMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_red;
	ImageButton imagebutton_button_blue;
	ImageButton imagebutton_button_green;
	ImageButton imagebutton_button_yellow;
	ImageButton imagebutton_button_purple;
	ImageButton imagebutton_button_back;
	public ColorSelectScreen(ColorSelectMenu container, Inventory inventory, Component component) {
		super(container, inventory, component);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height both set to 0, f_97735_ and f_97736_ act as a single anchor point,
		// and every element below is placed by offsets around it, many of them negative.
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
		// The book is 142 by 182 and is drawn from (-72, -103), so it spans -72 to +70
		// horizontally and -103 to +79 vertically around the anchor.
		m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 103, 0, 0, 142, 182, 142, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/select_color_label.png"));
		// The label is drawn unscaled at 83 by 17, 18 pixels below the book's top edge (-85
		// against -103).
		m_93133_(ms, this.f_97735_ - 45, this.f_97736_ - 85, 0, 0, 83, 17, 83, 17);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 (GLFW Escape) is consumed and returns true; every other key goes to the superclass.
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
		// Undoes the m_90926_(true) call made in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Colour buttons are 28 by 29, with two stacked frames in a 28 by 58 atlas. Top-row x
		// offsets -54, -18 and +17 step by 36 and then 35. The second row, 36 pixels lower at -22,
		// places yellow and purple at -36 and 0, roughly half a step across.
		imagebutton_button_red = new ImageButton(this.f_97735_ - 54, this.f_97736_ - 58, 28, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_red.png"), 28, 58, e -> {
			// Index 0. Indices run from 0 to 5 in creation order (red, blue, green, yellow,
			// purple, back), and the index is the only argument that differs between buttons.
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(0, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_red", imagebutton_button_red);
		this.m_142416_(imagebutton_button_red);
		imagebutton_button_blue = new ImageButton(this.f_97735_ - 18, this.f_97736_ - 58, 28, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_blue.png"), 28, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(1, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_blue", imagebutton_button_blue);
		this.m_142416_(imagebutton_button_blue);
		imagebutton_button_green = new ImageButton(this.f_97735_ + 17, this.f_97736_ - 58, 28, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_green.png"), 28, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(2, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_green", imagebutton_button_green);
		this.m_142416_(imagebutton_button_green);
		imagebutton_button_yellow = new ImageButton(this.f_97735_ - 36, this.f_97736_ - 22, 28, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_yellow.png"), 28, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(3, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_button_yellow", imagebutton_button_yellow);
		this.m_142416_(imagebutton_button_yellow);
		imagebutton_button_purple = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 22, 28, 29, 0, 0, 29,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_purple.png"), 28, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(4, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_button_purple", imagebutton_button_purple);
		this.m_142416_(imagebutton_button_purple);
		// The back button is 27 by 16, with 16-pixel frames in a 27 by 32 atlas. It is aligned
		// with red at -54 and sits at +41, below the colour rows and above the book's lower edge
		// at +79.
		imagebutton_button_back = new ImageButton(this.f_97735_ - 54, this.f_97736_ + 41, 27, 16, 0, 0, 16,
				new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_back.png"), 27, 32, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new ColorSelectButtonMessage(5, x, y, z));
			ColorSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_button_back", imagebutton_button_back);
		this.m_142416_(imagebutton_button_back);
	}
}
