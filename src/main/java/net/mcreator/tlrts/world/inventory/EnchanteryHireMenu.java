/*
 * Opens RtsMenu under the ENCHANTERY_HIRE menu type; RtsMenu keeps the player, its level and any
 * buffered block position, and guistate is one static map shared by all instances.
 */
package net.mcreator.tlrts.world.inventory;

import java.util.HashMap;

import net.mcreator.tlrts.init.TlRtsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the human enchantery's hire screen.
 */
public class EnchanteryHireMenu extends RtsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public EnchanteryHireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TlRtsModMenus.ENCHANTERY_HIRE.get(), id, inv, extraData);
	}
}
