// Stand-in for Blaze3d, part of Minecraft 1.19.2 (not served by any registry here): the game window, at a fixed scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 427;
	}

	public int m_85446_() {
		return 240;
	}
}
