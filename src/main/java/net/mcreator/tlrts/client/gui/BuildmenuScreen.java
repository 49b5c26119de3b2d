/*
 * Client-side build menu that shows six building choices in a three-by-two grid, each with an
 * image button, a hover tooltip and an entity preview drawn over it. All three are gated by
 * GameStartConditionReverseProcedure.execute(world), which is evaluated again on every frame and
 * every click, so the grid appears and disappears with that condition without the screen being
 * reopened. A click sends BuildmenuButtonMessage with the button index and the menu's x, y, z to
 * the server and also runs BuildmenuButtonMessage.handleButtonAction locally with the same
 * arguments. The buttons only exist after m_7856_ has created them and stored them in the menu's
 * static guistate map.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.BuildmenuButtonMessage;
import net.mcreator.tlrts.procedures.GameStartConditionReverseProcedure;
import net.mcreator.tlrts.procedures.RenderBarracksReturnProcedure;
import net.mcreator.tlrts.procedures.RenderEnchanteryReturnProcedure;
import net.mcreator.tlrts.procedures.RenderExtractorReturnProcedure;
import net.mcreator.tlrts.procedures.RenderFarmReturnProcedure;
import net.mcreator.tlrts.procedures.RenderMineReturnProcedure;
import net.mcreator.tlrts.procedures.RenderTowerReturnProcedure;
import net.mcreator.tlrts.world.inventory.BuildmenuMenu;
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

public class BuildmenuScreen extends AbstractContainerScreen<BuildmenuMenu> {
	/**
	 * Shared static map taken from BuildmenuMenu; m_7856_ stores each button under "button:" plus
	 * its field name, so each new initialisation replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = BuildmenuMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and passed unchanged in every BuildmenuButtonMessage, so the
	 * server and local handlers act on the same x, y, z.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_building_125;
	ImageButton imagebutton_building_200;
	ImageButton imagebutton_building_250;
	ImageButton imagebutton_building_175;
	ImageButton imagebutton_building_300;
	ImageButton imagebutton_building_25050;
	public BuildmenuScreen(BuildmenuMenu container, Inventory inventory, Component component) {
		super(container, inventory, component);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 by 166 both as the drawn size and as the texture size, so buildmenu.png
		// is drawn 1:1 with no scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/buildmenu.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Each tooltip region is a 24-pixel square tested with strict comparisons, so only 23
		// pixels per axis react: with f_97735_ = 100 the gold-mine box accepts mouseX 135 to 157.
		// The boxes lie inside the buttons created in m_7856_, whose first column starts at +23
		// and is 46 wide.
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_gold_mine"), mouseX, mouseY);
		}
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 79 && mouseX < f_97735_ + 103 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_barracks"), mouseX, mouseY);
		}
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 124 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_tower"), mouseX, mouseY);
		}
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 34 && mouseX < f_97735_ + 58 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_farm"), mouseX, mouseY);
		}
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 79 && mouseX < f_97735_ + 103 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_mana_extractor"), mouseX, mouseY);
		}
		if (GameStartConditionReverseProcedure.execute(world)) {
			if (mouseX > f_97735_ + 124 && mouseX < f_97735_ + 148 && mouseY > f_97736_ + 92 && mouseY < f_97736_ + 116)
				m_96602_(ms, Component.m_237115_("gui.tl_rts.buildmenu.tooltip_magic_barracks"), mouseX, mouseY);
		}
		// A preview is drawn only when the procedure returns a LivingEntity and the game-start
		// condition holds, and the procedure is called first on every frame. Each look angle is
		// atan of the cursor offset divided by 40: a cursor 40 pixels left of the anchor at
		// f_97735_ + 47 gives atan(1) ≈ 0.785 radians, and the angle levels off toward ±π/2 as the
		// cursor moves further away.
		if (RenderMineReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 47, this.f_97736_ + 58, 25, (float) Math.atan((this.f_97735_ + 47 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 8 - mouseY) / 40.0), _ent);
		if (RenderBarracksReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 92, this.f_97736_ + 58, 25, (float) Math.atan((this.f_97735_ + 92 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 8 - mouseY) / 40.0), _ent);
		if (RenderTowerReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 137, this.f_97736_ + 58, 25, (float) Math.atan((this.f_97735_ + 137 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 8 - mouseY) / 40.0), _ent);
		// Second row: the anchor is 58 pixels lower than in the first row (116 against 58), and
		// the vertical look reference moves by the same amount, from +8 to +66.
		if (RenderFarmReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 47, this.f_97736_ + 116, 25, (float) Math.atan((this.f_97735_ + 47 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 66 - mouseY) / 40.0), _ent);
		// The extractor and enchantery previews use 115 and 65, so they sit one pixel higher than
		// the farm preview on the same row.
		if (RenderExtractorReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 92, this.f_97736_ + 115, 25, (float) Math.atan((this.f_97735_ + 92 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 65 - mouseY) / 40.0), _ent);
		if (RenderEnchanteryReturnProcedure.execute(world, entity) instanceof LivingEntity _ent && GameStartConditionReverseProcedure.execute(world))
			InventoryScreen.renderEntityInInventoryRaw(this.f_97735_ + 137, this.f_97736_ + 115, 25, (float) Math.atan((this.f_97735_ + 137 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 65 - mouseY) / 40.0), _ent);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the whole texture with its top-left corner at f_97735_, f_97736_.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; it is handled here and returns true, so the superclass
		// never receives it, while every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The coordinates (69, 8) carry no f_97735_ or f_97736_ offset, unlike every position used
		// in m_6305_ and m_7856_.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.buildmenu.label_building"), 69, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) call made in m_7856_; the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// ImageButton arguments: position, a 46 by 59 size, texture origin (0, 0), a 59-pixel
		// vertical step to the second frame and a 46 by 118 atlas, which is two 59-high frames
		// stacked. The click handler checks the game-start condition itself, separately from the
		// drawing override below, and sends index 0.
		imagebutton_building_125 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 25, 46, 59, 0, 0, 59, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_125.png"), 46, 118, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(0, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			// Drawing is skipped while the condition is false, which hides the button without
			// removing it from the screen.
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_125", imagebutton_building_125);
		this.m_142416_(imagebutton_building_125);
		// Indices follow creation order from 0 to 5, not the numbers in the field names, so this
		// button sends 1.
		imagebutton_building_200 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 25, 46, 59, 0, 0, 59, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_200.png"), 46, 118, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(1, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_200", imagebutton_building_200);
		this.m_142416_(imagebutton_building_200);
		imagebutton_building_250 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 25, 46, 59, 0, 0, 59, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_250.png"), 46, 118, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(2, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_250", imagebutton_building_250);
		this.m_142416_(imagebutton_building_250);
		// The second row starts at +83, 58 pixels below the first row, which matches the tooltip
		// and preview offsets in m_6305_.
		imagebutton_building_175 = new ImageButton(this.f_97735_ + 23, this.f_97736_ + 83, 46, 59, 0, 0, 59, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_175.png"), 46, 118, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(3, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_175", imagebutton_building_175);
		this.m_142416_(imagebutton_building_175);
		imagebutton_building_300 = new ImageButton(this.f_97735_ + 68, this.f_97736_ + 83, 46, 59, 0, 0, 59, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_300.png"), 46, 118, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(4, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_300", imagebutton_building_300);
		this.m_142416_(imagebutton_building_300);
		// This button is taller than the others, with 75-pixel frames in a 46 by 150 atlas, so its
		// vertical step is 75 instead of 59.
		imagebutton_building_25050 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 83, 46, 75, 0, 0, 75, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_building_25050.png"), 46, 150, e -> {
			if (GameStartConditionReverseProcedure.execute(world)) {
				TlRtsMod.PACKET_HANDLER.sendToServer(new BuildmenuButtonMessage(5, x, y, z));
				BuildmenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int mouseX, int mouseY, float ticks) {
				if (GameStartConditionReverseProcedure.execute(world))
					super.m_6305_(ms, mouseX, mouseY, ticks);
			}
		};
		guistate.put("button:imagebutton_building_25050", imagebutton_building_25050);
		this.m_142416_(imagebutton_building_25050);
	}
}
