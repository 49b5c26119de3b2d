// Stand-in for Minecraft 1.19.2 (not served by any registry here): walks to the mob's target and hits it when in reach, at most once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored here; vanilla uses it to keep chasing a target it
	 * cannot see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speedModifier);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
		if (dx * dx + dz * dz <= m_6639_(target)) {
			f_25540_.m_21573_().m_26573_();
			if (ticksUntilNextAttack <= 0) {
				ticksUntilNextAttack = 20;
				f_25540_.m_7327_(target);
			}
		} else {
			f_25540_.m_21573_().m_5624_(target, speedModifier);
		}
	}

	/**
	 * Vanilla squares twice the mob's width and adds the target's width unsquared, rather than
	 * squaring this sum.
	 */
	protected double m_6639_(LivingEntity target) {
		double reach = f_25540_.m_20205_() * 2 + target.m_20205_() / 2;
		return reach * reach;
	}
}
