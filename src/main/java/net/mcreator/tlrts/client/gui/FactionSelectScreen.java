/*
 * Shows a faction choice page made of a book image, a title image and three image buttons (back,
 * humans, piglins) with ids 0, 1 and 2. Pressing a button sends a FactionSelectButtonMessage with
 * its id and the stored x, y, z to the server, and also runs the same handler on the client with
 * the menu's player. Because the panel size is zero, every drawing and button position is an
 * offset from the single point f_97735_, f_97736_ rather than from a panel corner.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.FactionSelectButtonMessage;
import net.mcreator.tlrts.world.inventory.FactionSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class FactionSelectScreen extends AbstractContainerScreen<FactionSelectMenu> {
	private final static HashMap<String, Object> guistate = FactionSelectMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_button_back;
	ImageButton imagebutton_button_humans;
	ImageButton imagebutton_button_piglins;

	public FactionSelectScreen(FactionSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes at 0, the library's centring puts f_97735_ and f_97736_ at the middle of
		// the screen, which is why most offsets below are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Unlike the hire screens, this screen draws no tooltips or entity previews.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The 142 by 182 book image spans -72 to +70 horizontally and -103 to +79 vertically
		// around the centre point; its ResourceLocation is built again on every frame.
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/book_screen.png"));
		this.m_93133_(ms, this.f_97735_ - 72, this.f_97736_ - 103, 0, 0, 142, 182, 142, 182);
		RenderSystem.m_157456_(0, new ResourceLocation("tl_rts:textures/screens/select_faction_label.png"));
		// The 92 by 17 title image spans -45 to +47, so it sits about one pixel right of centre
		// and 18 pixels below the top edge of the book.
		this.m_93133_(ms, this.f_97735_ - 45, this.f_97736_ - 85, 0, 0, 92, 17, 92, 17);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes Escape, so the superclass never handles it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * Left empty, so no title or inventory text is drawn over the book.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true, so it stays set only while this screen is
		// open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The 27 by 16 back button sits near the lower left of the book at -54, +41; its 27 by 32
		// atlas holds two stacked 16-pixel frames.
		this.imagebutton_button_back = new ImageButton(this.f_97735_ - 54, this.f_97736_ + 41, 27, 16, 0, 0, 16, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_back.png"), 27, 32, e -> {
			// Id 0 is sent to the server and handled locally at once; ids 1 and 2 below follow the
			// same pattern for the two faction buttons.
			TlRtsMod.PACKET_HANDLER.sendToServer(new FactionSelectButtonMessage(0, x, y, z));
			FactionSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_button_back", imagebutton_button_back);
		this.m_142416_(imagebutton_button_back);
		// Humans at -54 and piglins at 0 are each 53 pixels wide, so the humans face covers -54 to
		// -2 and a one-pixel column at -1 separates it from the piglins face.
		this.imagebutton_button_humans = new ImageButton(this.f_97735_ - 54, this.f_97736_ - 49, 53, 29, 0, 0, 29, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_humans.png"), 53, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new FactionSelectButtonMessage(1, x, y, z));
			FactionSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_button_humans", imagebutton_button_humans);
		this.m_142416_(imagebutton_button_humans);
		this.imagebutton_button_piglins = new ImageButton(this.f_97735_ + 0, this.f_97736_ - 49, 53, 29, 0, 0, 29, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_button_piglins.png"), 53, 58, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new FactionSelectButtonMessage(2, x, y, z));
			FactionSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_button_piglins", imagebutton_button_piglins);
		this.m_142416_(imagebutton_button_piglins);
	}
}
