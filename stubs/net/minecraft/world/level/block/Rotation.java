// Stand-in for Minecraft 1.19.2 (not served by any registry here): structure rotation.
package net.minecraft.world.level.block;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
