/*
 * Opens RtsMenu under the BARRACKS_HIRE menu type; RtsMenu keeps the player, its level and any
 * buffered block position, and guistate is one static map shared by all instances.
 */
package net.mcreator.tlrts.world.inventory;

import java.util.HashMap;

import net.mcreator.tlrts.init.TlRtsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the older barracks hire screen.
 */
public class BarracksHireMenu extends RtsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public BarracksHireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TlRtsModMenus.BARRACKS_HIRE.get(), id, inv, extraData);
	}
}
