/*
 * Client-side panel for an altar that offers two hires, each shown as a clickable image tile. A
 * click sends the tile's index (0 or 1) and the menu's block position to the server through the
 * mod's packet handler, and also runs the same handler locally. The constructor copies the level,
 * position and player from the menu. m_7856_ builds both buttons and registers them in the menu's
 * shared guistate map, and m_6305_ adds a tooltip and a live entity preview for each tile on every
 * frame.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.AltarHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderHoglinReturnProcedure;
import net.mcreator.tlrts.procedures.RenderPygromancerReturnProcedure;
import net.mcreator.tlrts.world.inventory.AltarHireMenu;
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

public class AltarHireScreen extends AbstractContainerScreen<AltarHireMenu> {
	/**
	 * Static map owned by AltarHireMenu, so every instance of this screen writes into the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = AltarHireMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_piglin_hire_pygromancer;
	ImageButton imagebutton_piglin_hire_hoglin;

	public AltarHireScreen(AltarHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes these same two values as both the drawn size and
		// the texture size.
		this.f_97726_ = 164;
		this.f_97727_ = 86;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/altar_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The comparisons are strict, so only offsets 20 to 42 on each axis trigger the tooltip;
		// mouseX at left+19 shows nothing, while left+20 shows it.
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 43 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 66)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.altar_hire.tooltip_pygromancer"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 91 && mouseX < this.f_97735_ + 115 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 66)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.altar_hire.tooltip_hoglin"), mouseX, mouseY);
		// The procedure's result is drawn only if it is a LivingEntity, so null or any other type
		// skips the preview. The first angle is atan of the cursor's horizontal offset from x 32
		// over 40; a cursor 40 px to the left gives atan(1), about 0.785.
		if (RenderPygromancerReturnProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 32, this.f_97736_ + 66, 25, (float) (0.0F + Math.atan((this.f_97735_ + 32 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 16 - mouseY) / 40.0), _ent);
		// Same preview for the second tile, anchored 72 px further right, which matches the 72 px
		// shift between the two tooltip boxes.
		if (RenderHoglinReturnProcedure.execute(world) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 104, this.f_97736_ + 66, 25, (float) (0.0F + Math.atan((this.f_97735_ + 104 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 16 - mouseY) / 40.0), _ent);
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
			// Escape is consumed here and returns true, so the superclass key handler never
			// receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.altar_hire.label_train_units"), 52, 6, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Turns off the flag that m_7856_ turns on, keeping the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both the packet and the direct handleButtonAction call receive index 0 and the same
		// coordinates, so the handler runs on this client as well as on the server.
		imagebutton_piglin_hire_pygromancer = new ImageButton(this.f_97735_ + 12, this.f_97736_ + 25, 66, 50, 0, 0, 50, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_piglin_hire_pygromancer.png"), 66, 100, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new AltarHireButtonMessage(0, x, y, z));
			AltarHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so each init replaces the entry left by the previous one.
		guistate.put("button:imagebutton_piglin_hire_pygromancer", imagebutton_piglin_hire_pygromancer);
		this.m_142416_(imagebutton_piglin_hire_pygromancer);
		// Same as the first tile, but with index 1 and placed at offset 85 instead of 12.
		imagebutton_piglin_hire_hoglin = new ImageButton(this.f_97735_ + 85, this.f_97736_ + 25, 66, 50, 0, 0, 50, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_piglin_hire_hoglin.png"), 66, 100, e -> {
			TlRtsMod.PACKET_HANDLER.sendToServer(new AltarHireButtonMessage(1, x, y, z));
			AltarHireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_piglin_hire_hoglin", imagebutton_piglin_hire_hoglin);
		this.m_142416_(imagebutton_piglin_hire_hoglin);
	}
}
