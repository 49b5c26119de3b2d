// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): the Forge (game) event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
