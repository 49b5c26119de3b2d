package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.procedures.BuildingDemolishProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A building: a sneaking owner who right-clicks it demolishes it for a refund. A building that
 * still stands afterwards opens its hire menu, if it has one.
 */
public abstract class RtsBuildingEntity extends RtsEntity {
	protected RtsBuildingEntity(EntityType<? extends RtsBuildingEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		BuildingDemolishProcedure.execute(this, sourceentity);
		if (this.m_6084_())
			openHireMenu(sourceentity);
		return retval;
	}

	/**
	 * Opens the building's hire menu at the player's position; the hire procedures look for the
	 * building within 3 blocks of it. Most buildings have none.
	 */
	protected void openHireMenu(Player sourceentity) {
	}
}
