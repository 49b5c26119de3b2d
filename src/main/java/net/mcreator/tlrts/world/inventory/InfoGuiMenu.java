/*
 * Opens RtsMenu under the INFO_GUI menu type; RtsMenu keeps the player, its level and any buffered
 * block position, and guistate is one static map shared by all instances.
 */
package net.mcreator.tlrts.world.inventory;

import java.util.HashMap;

import net.mcreator.tlrts.init.TlRtsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the information page.
 */
public class InfoGuiMenu extends RtsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public InfoGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TlRtsModMenus.INFO_GUI.get(), id, inv, extraData);
	}
}
