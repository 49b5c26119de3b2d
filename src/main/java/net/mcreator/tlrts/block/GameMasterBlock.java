/*
 * Hands each use of this block to GameMasterUseProcedure with the level, then returns the result
 * InteractionResult.m_19078_ gives for world.m_5776_().
 */
package net.mcreator.tlrts.block;

import net.mcreator.tlrts.procedures.GameMasterUseProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Right-clicking the block starts or stops the game.
 */
public class GameMasterBlock extends Block {
	public GameMasterBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded; the procedure runs on every call for whatever level is
		// passed, and only the level reaches it, not the player, hand or position.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		GameMasterUseProcedure.execute(world);
		return InteractionResult.m_19078_(world.m_5776_());
	}
}
