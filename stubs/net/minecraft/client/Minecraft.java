// Stand-in for Minecraft 1.19.2 (not served by any registry here): one player's client: its level, local player, open screen, chat and particles. The host runs one per player and makes the acting player's current.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft current;
	private static final EntityRenderDispatcher ENTITY_RENDERERS = new EntityRenderDispatcher();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final Gui f_91065_;
	public final ParticleEngine f_91061_;
	public final com.mojang.blaze3d.platform.Window window = new com.mojang.blaze3d.platform.Window();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	private final String playerName;

	private Minecraft(String playerName) {
		this.playerName = playerName;
		this.f_91065_ = new Gui(playerName);
		this.f_91073_ = new ClientLevel(Level.f_46428_);
		this.f_91061_ = new ParticleEngine(f_91073_);
		this.f_91074_ = new LocalPlayer(this, f_91073_, playerName);
	}

	public static Minecraft m_91087_() {
		return current;
	}

	/** Starts a client for the named player; it becomes current if none is. */
	public static Minecraft connect(String playerName) {
		Minecraft client = new Minecraft(playerName);
		if (current == null)
			current = client;
		return client;
	}

	public static void setCurrent(Minecraft client) {
		current = client;
	}

	public static void runOn(Minecraft client, Runnable action) {
		Minecraft previous = current;
		current = client;
		try {
			action.run();
		} finally {
			current = previous;
		}
	}

	public static EntityRenderDispatcher rendererDispatcher() {
		return ENTITY_RENDERERS;
	}

	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** The server made a new player after a death: the client gets a new local player too. */
	public void respawn() {
		int permission = f_91074_.permissionLevel;
		m_91152_(null);
		f_91074_ = new LocalPlayer(this, f_91073_, playerName);
		f_91074_.permissionLevel = permission;
	}

	public void tick() {
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91061_.tick();
	}
}
