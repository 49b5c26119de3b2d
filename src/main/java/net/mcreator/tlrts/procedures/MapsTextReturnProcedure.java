/*
 * Joins the translated tlrts.maps.creative and tlrts.maps.location texts into one string, with no
 * separator between them.
 */
package net.mcreator.tlrts.procedures;

import net.minecraft.network.chat.Component;

public class MapsTextReturnProcedure {
	public static String execute() {
		return (Component.m_237115_("tlrts.maps.creative").getString())
				+ (Component.m_237115_("tlrts.maps.location").getString());
	}
}
