// Stand-in for Minecraft 1.19.2 (not served by any registry here): the empty item.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
