// Stand-in for Minecraft 1.19.2 (not served by any registry here): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND
}
