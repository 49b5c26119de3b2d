// Stand-in for Minecraft 1.19.2 (not served by any registry here): a stored value.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
