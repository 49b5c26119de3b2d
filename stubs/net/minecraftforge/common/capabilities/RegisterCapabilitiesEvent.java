// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): fired on the mod bus for mods to register their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Capabilities are known by their type's name, so nothing here depends on registration.
	 */
	public <T> void register(Class<T> type) {
	}
}
