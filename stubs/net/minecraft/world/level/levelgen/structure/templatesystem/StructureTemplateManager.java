// Stand-in for Minecraft 1.19.2 (not served by any registry here): finds structure templates at data/<ns>/structures/<path>.nbt; like the game, it gives an empty template when there is no file.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate m_230359_(ResourceLocation id) {
		String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		return new StructureTemplate(id, StructureTemplateManager.class.getClassLoader().getResource(file) != null);
	}
}
