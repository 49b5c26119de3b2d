// Stand-in for Minecraft 1.19.2 (not served by any registry here): the vanilla blocks the host's flat world and /setblock use.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * A plain Block here; vanilla's air is its own block class with no collision.
	 */
	public static final Block AIR = register("air", Material.f_76296_);
	public static final Block STONE = register("stone", Material.f_76278_);
	public static final Block DIRT = register("dirt", Material.f_76314_);
	public static final Block GRASS_BLOCK = register("grass_block", Material.f_76314_);
	public static final Block BEDROCK = register("bedrock", Material.f_76278_);
	/**
	 * Glass shares STONE's material here; vanilla gives glass its own material.
	 */
	public static final Block GLASS = register("glass", BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60955_());

	static {
		for (String ore : new String[]{"gold_ore", "deepslate_gold_ore", "nether_gold_ore", "lapis_ore", "deepslate_lapis_ore"})
			register(ore, Material.f_76278_);
	}

	private static Block register(String name, Material material) {
		return register(name, BlockBehaviour.Properties.m_60939_(material));
	}

	private static Block register(String name, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
