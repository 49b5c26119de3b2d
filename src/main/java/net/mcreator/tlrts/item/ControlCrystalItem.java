package net.mcreator.tlrts.item;

import net.mcreator.tlrts.init.TlRtsModTabs;
import net.minecraft.world.item.Item;

/**
 * Selects units: UnitSelectedProcedure checks for this item when a unit is right-clicked. It does
 * nothing by itself.
 */
public class ControlCrystalItem extends Item {
	public ControlCrystalItem() {
		super(new Item.Properties().m_41491_(TlRtsModTabs.TAB_RTS_TAB).m_41487_(1));
	}
}
