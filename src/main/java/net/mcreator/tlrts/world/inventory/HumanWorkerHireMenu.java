/*
 * Opens RtsMenu under the HUMAN_WORKER_HIRE menu type; RtsMenu keeps the player, its level and any
 * buffered block position, and guistate is one static map shared by all instances.
 */
package net.mcreator.tlrts.world.inventory;

import java.util.HashMap;

import net.mcreator.tlrts.init.TlRtsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The menu behind the human base's hire screen.
 */
public class HumanWorkerHireMenu extends RtsMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public HumanWorkerHireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TlRtsModMenus.HUMAN_WORKER_HIRE.get(), id, inv, extraData);
	}
}
