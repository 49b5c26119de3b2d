// Stand-in for Minecraft 1.19.2 (not served by any registry here): a widget; rendering a visible one marks it drawn for the host.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Widget {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	public boolean f_93624_ = true;
	protected boolean f_93622_;
	/** Set when the widget last rendered itself; the host clears it before each frame. */
	public boolean drawn;
	private final Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_) {
			f_93622_ = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + f_93618_ && mouseY < f_93621_ + f_93619_;
			m_6303_(poseStack, mouseX, mouseY, partialTicks);
		}
	}

	public void m_6303_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		drawn = true;
	}

	public Component m_6035_() {
		return message;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

}
