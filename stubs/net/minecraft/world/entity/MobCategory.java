// Stand-in for Minecraft 1.19.2 (not served by any registry here): mob categories.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
