// Stand-in for Minecraft 1.19.2 (not served by any registry here): a structure template; placing one is recorded in the level's log. The stand-in does not read template files, so nothing is built.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean fileFound;

	StructureTemplate(ResourceLocation id, boolean fileFound) {
		this.id = id;
		this.fileFound = fileFound;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos offset, BlockPos pos, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().events.add("structure " + id + " at " + offset + " (" + settings + "): " + (fileFound ? "template file found but not read by the stand-in" : "no template, nothing placed"));
		return false;
	}
}
