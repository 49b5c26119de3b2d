// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): a capability, known by the name of its type.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
