// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): a consumer of a non-null value.
package net.minecraftforge.common.util;

public interface NonNullConsumer<T> {
	void accept(T t);
}
