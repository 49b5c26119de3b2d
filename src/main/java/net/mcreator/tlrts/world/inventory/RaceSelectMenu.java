package net.mcreator.tlrts.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the older faction choice. No menu type is registered for it, so it has none;
 * nothing opens it.
 */
public class RaceSelectMenu extends RtsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public RaceSelectMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(null, id, inv, extraData);
	}
}
