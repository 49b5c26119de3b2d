// Stand-in for Minecraft 1.19.2 (not served by any registry here): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS, BLOCKS
}
