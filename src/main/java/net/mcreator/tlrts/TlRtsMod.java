/*
 * Boots the mod: the constructor subscribes the instance to the Forge event bus and hands the mod
 * bus to each content registry. The class also owns the single network channel, whose messages get
 * ids in the order addNetworkMessage is called, and a queue of delayed server work.
 * queueServerWork adds entries, and the tick listener counts each entry down at the end of every
 * server tick, then runs and drops those that reach zero.
 */
package net.mcreator.tlrts;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.tlrts.init.TlRtsModBlocks;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.init.TlRtsModItems;
import net.mcreator.tlrts.init.TlRtsModMenus;
import net.mcreator.tlrts.init.TlRtsModParticleTypes;
import net.mcreator.tlrts.init.TlRtsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("tl_rts")
public class TlRtsMod {
	public static final String MODID = "tl_rts";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Every button message and sync message is registered here, each under the next free id, by
	 * its class's common-setup listener.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Grows by one per registration, so both sides must register the same messages in the same
	 * order for their ids to match.
	 */
	private static int messageID = 0;

	public TlRtsMod() {
		// Needed for the non-static tick listener below to receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before the items' class loads, since its block item reads the tab.
		TlRtsModTabs.load();
		TlRtsModBlocks.REGISTRY.register(bus);
		TlRtsModItems.REGISTRY.register(bus);
		TlRtsModEntities.REGISTRY.register(bus);
		TlRtsModParticleTypes.REGISTRY.register(bus);
		TlRtsModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that comes the given number of ticks from now.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queued with 2, an entry reads 1 after the first end phase and 0 after
				// the second, when it runs; a count of 0 or less drops below zero here and is not
				// matched.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Anything an action queues is not in this list, so removeAll keeps it, and it is
			// first counted down on the next tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
