/*
 * Hooks unit selection into right-clicks: the inherited interaction runs, its result is dropped,
 * and UnitSelectedProcedure then gets the level, position, unit, player and held stack.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.procedures.UnitSelectedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A unit: right-clicking it with the control crystal selects it.
 */
public abstract class RtsUnitEntity extends RtsEntity {
	protected RtsUnitEntity(EntityType<? extends RtsUnitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Read before the inherited handler runs, so the procedure gets the stack that was in the
		// hand at the click.
		ItemStack itemstack = sourceentity.m_21120_(hand);
		// The returned result depends only on which side runs the call, not on what the procedure
		// did.
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		UnitSelectedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}
}
