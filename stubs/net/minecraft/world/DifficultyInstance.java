// Stand-in for Minecraft 1.19.2 (not served by any registry here): the local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
