// Stand-in for Minecraft 1.19.2 (not served by any registry here): the hands.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
