// Stand-in for Minecraft 1.19.2 (not served by any registry here): the client's own player; closing its menu tells the server, and its permission level is what the server sent.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final Minecraft f_108619_;
	public int permissionLevel;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.f_108619_ = minecraft;
	}

	@Override
	public boolean m_20310_(int level) {
		return permissionLevel >= level;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		f_108619_.f_91065_.addMessage(message.getString(), actionBar);
	}

	@Override
	public void m_6915_() {
		Connection.toServer(this, ServerPlayer::m_9230_);
		m_108777_();
	}

	public void m_108777_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
	}
}
