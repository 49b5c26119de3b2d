/*
 * A PlayerVariablesProvider is attached to each non-fake player, and its one PlayerVariables
 * instance is what every getCapability lookup returns and what gets saved. The world flag is
 * computed on demand from the server level's data storage. Each sync message carries an NBT copy
 * of the values to the client. On the client, the world copy replaces the static
 * WorldVariables.clientSide, and the player copy is read into the client player's own capability.
 * Both message types are registered during common setup, and the capability type is registered
 * during RegisterCapabilitiesEvent.
 */
package net.mcreator.tlrts.network;

import java.util.function.Supplier;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables (gold, mana, colour and faction) live in a capability attached to every
 * player and saved with it; the world variables (the game flag) are saved with the world. The
 * server owns both and sends a copy to the clients whenever they change, and at login, respawn
 * and dimension change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TlRtsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both messages only go from server to client; their handlers ignore any copy received on
		// the server side.
		TlRtsMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TlRtsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the type lets PLAYER_VARIABLES_CAPABILITY resolve; until then, lookups with
		// it find nothing.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus argument these handlers listen on the Forge game-event bus, where the player
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Syncs only when this level check is false. The orElse default is a fresh
			// PlayerVariables, so a player lacking the capability is sent zero gold and mana and
			// empty strings.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * The new player of a respawn gets every value of the old one. The old player's
		 * capabilities are invalid by now, so it is revived first to read them.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Only these four fields are copied, so a field added to PlayerVariables must also be
			// copied here or it resets on respawn. Nothing is sent here; the respawn handler sends
			// the copied values.
			clone.goldamount = original.goldamount;
			clone.manaamount = original.manaamount;
			clone.color = original.color;
			clone.faction = original.faction;
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The world variables go only to the player who joined; later changes reach all
			// clients through syncData.
			if (event.getEntity() instanceof ServerPlayer player)
				TlRtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.f_19853_)));
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player)
				TlRtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(WorldVariables.get(player.f_19853_)));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * Name under which the data is stored in the level's data storage.
		 */
		public static final String DATA_NAME = "tl_rts_worldvars";
		/**
		 * The client's copy, replaced by each sync message. Client code reads this, since a client
		 * level has no saved data of its own.
		 */
		static WorldVariables clientSide = new WorldVariables();
		/**
		 * A new world, or a saved tag without the key, reads as false.
		 */
		public boolean game = false;

		/**
		 * Used both by computeIfAbsent to load from disk and by the sync decoder to rebuild the
		 * client copy.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			game = nbt.m_128471_("game");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("game", game);
			return nbt;
		}

		/**
		 * Marks the data for saving and sends it to every client in the level's dimension.
		 */
		public void syncData(LevelAccessor world) {
			// Marking the data dirty is what makes the level write it out; a change made without
			// syncData is not saved.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TlRtsMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		public static WorldVariables get(LevelAccessor world) {
			// The data is loaded or created once and then cached under DATA_NAME, so every caller
			// changes the same instance.
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			// Any level that is not a ServerLevel gets the last copy synced to it, never the
			// server's data.
			return clientSide;
		}
	}

	public static class SavedDataSyncMessage {
		public final WorldVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = WorldVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(WorldVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// The whole object is replaced rather than updated field by field, so a caller
				// holding an older clientSide reference keeps stale values.
				if (!context.getDirection().getReceptionSide().isServer())
					WorldVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The key for every capability lookup in this file. It is filled in only after init registers
	 * PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each player gets its own provider and PlayerVariables. Fake players get none, so
			// lookups on them fall back to the orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(TlRtsMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this same instance, so changes made through getCapability are
		 * exactly what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double goldamount = 0;
		public double manaamount = 0;
		public String color = "";
		public String faction = "";

		/**
		 * Sends these values to the player's own client; on a client, or for anything but a server
		 * player, nothing is sent.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				TlRtsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("goldamount", goldamount);
			nbt.m_128347_("manaamount", manaamount);
			nbt.m_128359_("color", color);
			nbt.m_128359_("faction", faction);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects the CompoundTag that writeNBT produces; a missing key reads back as 0 or an
			// empty string.
			CompoundTag nbt = (CompoundTag) tag;
			goldamount = nbt.m_128459_("goldamount");
			manaamount = nbt.m_128459_("manaamount");
			color = nbt.m_128461_("color");
			faction = nbt.m_128461_("faction");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Copying through NBT gives the message a snapshot, so later changes to the sender's
			// variables do not alter a queued message.
			this.data.readNBT(data.writeNBT());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Reads into the client player's existing capability in place. If that capability
				// is absent, the values are dropped.
				if (!context.getDirection().getReceptionSide().isServer())
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT()));
			});
			context.setPacketHandled(true);
		}
	}
}
