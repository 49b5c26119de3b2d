// Stand-in for Minecraft 1.19.2 (not served by any registry here): a client's copy of the level: entities the server told it about, at the positions it was told; it does not tick them.
package net.minecraft.client.multiplayer;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Unlike the game, sounds are logged rather than played, and a positioned sound is logged whoever
 * its player is. Spawned entities get pitch 0 and none of the packet's velocity.
 */
public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	@Override
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		events.add("sound " + sound.m_11660_() + " at " + pos);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		events.add("local sound " + sound.m_11660_() + " at " + new BlockPos(x, y, z));
	}

	public void handleAddEntity(Packet<?> packet) {
		Entity entity;
		if (packet instanceof PlayMessages.SpawnEntity message) {
			entity = message.getEntityType().customClientSpawn(message, this);
			entity.m_20234_(message.getEntityId());
			entity.m_20084_(message.getUuid());
			entity.m_7678_(message.getPosX(), message.getPosY(), message.getPosZ(), message.getYaw(), 0);
		} else {
			ClientboundAddEntityPacket add = (ClientboundAddEntityPacket) packet;
			entity = add.type.m_20615_(this);
			entity.m_20234_(add.id);
			entity.m_20084_(add.uuid);
			entity.m_7678_(add.x, add.y, add.z, add.yRot, 0);
		}
		m_7967_(entity);
	}

	public void handleRemoveEntity(int id) {
		Entity entity = m_6815_(id);
		if (entity != null)
			entity.m_146870_();
	}

	public void syncPositions(Map<Integer, double[]> positions) {
		positions.forEach((id, pos) -> {
			Entity entity = m_6815_(id);
			if (entity != null)
				entity.m_6034_(pos[0], pos[1], pos[2]);
		});
	}
}
