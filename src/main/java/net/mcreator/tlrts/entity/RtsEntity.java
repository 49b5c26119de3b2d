package net.mcreator.tlrts.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What every entity of the mod shares: it never despawns, a game can be long, and clients make
 * their copy from Forge's spawn message, through the type's custom client factory.
 */
public abstract class RtsEntity extends PathfinderMob {
	protected RtsEntity(EntityType<? extends RtsEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}
}
