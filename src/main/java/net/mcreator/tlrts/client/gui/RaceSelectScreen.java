/*
 * Client screen for RaceSelectMenu with two choices. Each button sends a RaceSelectButtonMessage
 * with index 0 or 1 and the menu's x, y, z to the server, then runs the same handleButtonAction
 * locally for the player entity. The constructor copies the coordinates and entity from the menu
 * so that the button callbacks built in m_7856_ can use them. The buttons are also stored in the
 * static guistate map shared with RaceSelectMenu.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.RaceSelectButtonMessage;
import net.mcreator.tlrts.world.inventory.RaceSelectMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class RaceSelectScreen extends AbstractContainerScreen<RaceSelectMenu> {

	/**
	 * Same map instance as RaceSelectMenu.guistate. Because it is static, each new screen
	 * overwrites the previous screen's buttons under the same keys.
	 */
	private final static HashMap<String, Object> guistate = RaceSelectMenu.guistate;
	private final int x, y, z;
	private final Player entity;
	Button button_humans;
	Button button_piglins;

	public RaceSelectScreen(RaceSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields also feed both size argument pairs of the m_93133_ call in m_7286_.
		this.f_97726_ = 128;
		this.f_97727_ = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/race_select.png");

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
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.race_select.label_faction_selection"), 19, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_7379_ makes the matching call with false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons sit on one row at y offset 39 and are 20 high. This one spans x offsets 4
		// to 60 and the second spans 61 to 122.
		button_humans = new Button(this.f_97735_ + 4, this.f_97736_ + 39, 56, 20, Component.m_237115_("gui.tl_rts.race_select.button_humans"), e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(0, x, y, z));
			// The action runs twice: on the server through the packet, and here on the client with
			// the same index and coordinates.
			RaceSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_humans", button_humans);
		this.m_142416_(button_humans);
		button_piglins = new Button(this.f_97735_ + 61, this.f_97736_ + 39, 61, 20, Component.m_237115_("gui.tl_rts.race_select.button_piglins"), e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new RaceSelectButtonMessage(1, x, y, z));
			RaceSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_piglins", button_piglins);
		this.m_142416_(button_piglins);
	}
}
