// Stand-in for Minecraft 1.19.2 (not served by any registry here): data shared by a group of spawned mobs.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
