/*
 * Shows an 86 by 85 panel with one image button that sends a HumanWorkerHireButtonMessage with id
 * 0 and the stored x, y, z to the server, and also runs the same handler on the client with the
 * menu's player. The world, coordinates and player are taken from the HumanWorkerHireMenu at
 * construction. Each frame draws the background, a tooltip over one hover square, and a preview of
 * whatever living entity RenderWorkerReturnProcedure returns for the world.
 */
package net.mcreator.tlrts.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.network.HumanWorkerHireButtonMessage;
import net.mcreator.tlrts.procedures.RenderWorkerReturnProcedure;
import net.mcreator.tlrts.world.inventory.HumanWorkerHireMenu;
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

public class HumanWorkerHireScreen extends AbstractContainerScreen<HumanWorkerHireMenu> {
	private final static HashMap<String, Object> guistate = HumanWorkerHireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_human_hire_worker;

	public HumanWorkerHireScreen(HumanWorkerHireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are used as both the drawn size and the texture size for the background, so
		// that image is expected to be 86 by 85.
		this.f_97726_ = 86;
		this.f_97727_ = 85;
	}

	private static final ResourceLocation texture = new ResourceLocation("tl_rts:textures/screens/human_worker_hire.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The hover square lies 4 pixels lower than on the two-unit screens because this button
		// sits at +30 instead of +26; the strict bounds allow x from +19 to +41 and y from +44 to
		// +66.
		if (mouseX > f_97735_ + 18 && mouseX < f_97735_ + 42 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			this.m_96602_(ms, Component.m_237115_("gui.tl_rts.human_worker_hire.tooltip_worker"), mouseX, mouseY);
		// Skipped when the procedure returns null or a non-living value.
		if (RenderWorkerReturnProcedure.execute(world) instanceof LivingEntity _ent) {
			// The anchor at +31, +67 sits on the bottom edge of the hover square, and the pitch
			// reference is +17; with the cursor exactly at x = +31 the yaw is atan(0), 0, so the
			// entity faces straight out.
			InventoryScreen.renderEntityInInventoryRaw(f_97735_ + 31, f_97736_ + 67, 25, 0.0F + (float) Math.atan((f_97735_ + 31 - mouseX) / 40.0), (float) Math.atan((f_97736_ + 17 - mouseY) / 40.0), _ent);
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
			// Returns true so that Escape is not passed on to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 12, 9 relative to the panel, a different spot from the 52, 6 used by the wider
		// hire panels.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.tl_rts.human_worker_hire.label_train_units"), 12, 9, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// At +8 the 69-pixel face leaves a 9-pixel margin on the right of the 86-wide panel; the
		// 69 by 94 atlas holds two frames 47 pixels apart.
		this.imagebutton_human_hire_worker = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 30, 69, 47, 0, 0, 47, new ResourceLocation("tl_rts:textures/screens/atlas/imagebutton_human_hire_worker.png"), 69, 94, e -> {
			// Sends id 0 to the server and also handles it locally at once.
			TlRtsMod.PACKET_HANDLER.sendToServer(new HumanWorkerHireButtonMessage(0, x, y, z));
			HumanWorkerHireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stores the button in the shared map, replacing any entry under the same key.
		guistate.put("button:imagebutton_human_hire_worker", imagebutton_human_hire_worker);
		this.m_142416_(imagebutton_human_hire_worker);
	}
}
