// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): the physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
