// Stand-in for Minecraft 1.19.2 (not served by any registry here): a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
