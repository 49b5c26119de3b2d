// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
