// Stand-in for Minecraft Forge 1.19.2 (not served by any registry here): a message channel: a message is encoded into a buffer, sent, decoded on the other side and handed to its handler.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Encoded messages reach receive through Connection callbacks within this one process, and each
 * handler gets a bare NetworkEvent.Context holding only the direction and sender, whereas Forge
 * sends them as packets over the network connection.
 */
public class SimpleChannel {
	private final ResourceLocation name;
	private final List<Registration<?>> messages = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (messages.stream().anyMatch(r -> r.index == index || r.type == messageType))
			throw new IllegalArgumentException("Duplicate message registration " + index + " " + messageType.getName() + " on " + name);
		messages.add(new Registration<>(index, messageType, encoder, decoder, messageConsumer));
	}

	public List<Class<?>> registeredTypes() {
		return messages.stream().<Class<?>>map(r -> r.type).toList();
	}

	/** Sends from the current client to the server. */
	public void sendToServer(Object message) {
		FriendlyByteBuf buf = encode(message);
		Connection.toServer(Minecraft.m_91087_().f_91074_, sender -> receive(buf, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		for (ServerPlayer player : target.players(Connection.server())) {
			FriendlyByteBuf buf = encode(message);
			Connection.toClient(player, () -> receive(buf, NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <MSG> FriendlyByteBuf encode(MSG message) {
		Registration<MSG> registration = (Registration<MSG>) messages.stream().filter(r -> r.type == message.getClass()).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name));
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(registration.index);
		registration.encoder.accept(message, buf);
		return buf;
	}

	private void receive(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		int index = buf.readUnsignedByte();
		Registration<?> registration = messages.stream().filter(r -> r.index == index).findFirst().orElseThrow();
		registration.handle(buf, new NetworkEvent.Context(direction, sender));
	}

	private record Registration<MSG>(int index, Class<MSG> type, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> consumer) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			consumer.accept(decoder.apply(buf), () -> context);
		}
	}
}
