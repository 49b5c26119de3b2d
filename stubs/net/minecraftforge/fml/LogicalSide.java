// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): the logical sides.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

}
