// Stand-in for Minecraft 1.19.2 (not served by any registry here): the vanilla spawn packet; the client makes the entity with its type's plain factory.
package net.minecraft.network.protocol.game;

import java.util.UUID;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class ClientboundAddEntityPacket implements Packet<Object> {
	public final EntityType<?> type;
	public final int id;
	public final UUID uuid;
	public final double x, y, z;
	public final float yRot;

	public ClientboundAddEntityPacket(Entity entity) {
		this.type = entity.m_6095_();
		this.id = entity.m_19879_();
		this.uuid = entity.m_20148_();
		this.x = entity.m_20185_();
		this.y = entity.m_20186_();
		this.z = entity.m_20189_();
		this.yRot = entity.m_146908_();
	}
}
