package net.mcreator.tlrts.init;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.block.GameMasterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TlRtsModBlocks {
	/**
	 * Block ids live in the "tl_rts" namespace. TlRtsModItems gives each block its item under the
	 * same id.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, TlRtsMod.MODID);
	public static final RegistryObject<Block> GAME_MASTER = REGISTRY.register("game_master", () -> new GameMasterBlock());
}
