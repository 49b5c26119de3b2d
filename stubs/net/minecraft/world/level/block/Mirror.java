// Stand-in for Minecraft 1.19.2 (not served by any registry here): structure mirroring.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
