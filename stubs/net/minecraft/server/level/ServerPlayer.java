// Stand-in for Minecraft 1.19.2 (not served by any registry here): a player on the server; what it is told goes to its client through the connection.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	/** This player's client; null for a player without one, such as a fake player. */
	public Minecraft client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public boolean m_20310_(int level) {
		return f_8924_.m_6846_().opLevel(this) >= level;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		Connection.toClient(this, () -> Minecraft.m_91087_().f_91074_.m_5661_(Component.m_237113_(text), actionBar));
	}

	/** Closes the open menu here and the screen on the client. */
	@Override
	public void m_6915_() {
		Connection.toClient(this, () -> Minecraft.m_91087_().f_91074_.m_108777_());
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_9236_(), f_8924_.m_6846_().opLevel(this));
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		f_8924_.m_6846_().m_11236_(this, false);
	}
}
