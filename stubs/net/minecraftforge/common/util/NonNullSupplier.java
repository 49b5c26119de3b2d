// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): a supplier that never gives null.
package net.minecraftforge.common.util;

public interface NonNullSupplier<T> {
	T get();
}
