// Stand-in for Minecraft 1.19.2 (not served by any registry here): ground navigation: each tick the mob walks straight toward its destination at its speed, stepping up one block where the way is clear above.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	private double targetX, targetZ, speedModifier;
	private boolean moving;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/**
	 * Always returns true and ignores y; vanilla builds a path and returns false when none is
	 * found.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetZ = z;
		this.speedModifier = speed;
		this.moving = true;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public void m_26573_() {
		moving = false;
	}

	/**
	 * Walks straight toward the target with no pathfinding; vanilla follows a computed path around
	 * obstacles.
	 */
	public void tick() {
		if (!moving)
			return;
		Mob mob = f_26494_;
		double dx = targetX - mob.m_20185_(), dz = targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = mob.m_21133_(Attributes.f_22279_) * speedModifier;
		double x = targetX, z = targetZ, y = mob.m_20186_();
		if (distance > step) {
			x = mob.m_20185_() + dx / distance * step;
			z = mob.m_20189_() + dz / distance * step;
		} else {
			moving = false;
		}
		BlockPos feet = new BlockPos(x, y, z);
		if (!f_26495_.m_46859_(feet)) {
			if (f_26495_.m_46859_(feet.m_7494_()) && f_26495_.m_46859_(feet.m_7494_().m_7494_())) {
				y = feet.m_123342_() + 1;
			} else {
				moving = false;
				return;
			}
		}
		mob.m_6034_(x, y, z);
		if (distance > 0)
			mob.m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90);
	}
}
