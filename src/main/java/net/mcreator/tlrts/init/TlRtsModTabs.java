/*
 * Creates the mod's creative tab, whose icon is a building mallet and which shows no search bar;
 * TAB_RTS_TAB stays null until load() runs.
 */
package net.mcreator.tlrts.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TlRtsModTabs {
	public static CreativeModeTab TAB_RTS_TAB;

	public static void load() {
		TAB_RTS_TAB = new CreativeModeTab("tabrts_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TlRtsModItems.BUILDING_MALLET.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
