package net.mcreator.tlrts.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.level.Level;

/**
 * A unit whose AI procedure only picks a target: this goal walks to the target and hits it.
 */
public abstract class RtsMeleeUnitEntity extends RtsUnitEntity {
	protected RtsMeleeUnitEntity(EntityType<? extends RtsMeleeUnitEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
	}
}
