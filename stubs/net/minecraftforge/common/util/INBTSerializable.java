// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): something that saves to and loads from a tag.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
