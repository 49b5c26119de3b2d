// Stand-in for Minecraft 1.19.2 (not served by any registry here): an entity: position, persistent data, riding, fire, capabilities and plain gravity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId = 1;
	private int id = nextId++;
	private UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	public Level f_19853_;
	public int f_19797_;
	private double x, y, z, fallSpeed;
	private float yRot, xRot;
	private boolean noGravity, shiftKeyDown, removed;
	private int remainingFireTicks;
	private CompoundTag persistentData;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	private boolean capabilitiesValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities.putAll(event.getCapabilities());
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return new BlockPos(x, y, z);
	}

	public final float m_20205_() {
		return type.m_20678_();
	}

	public final float m_20206_() {
		return type.m_20679_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	/** Moves the entity on the server; on a client level it does nothing, as in the game. */
	public void m_6021_(double x, double y, double z) {
		// Passengers are left where they were here, whereas the game's teleport carries them
		// along.
		if (f_19853_ instanceof ServerLevel)
			m_7678_(x, y, z, yRot, xRot);
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capabilitiesValid) {
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(cap, side);
				if (found.isPresent())
					return found;
			}
		}
		return LazyOptional.empty();
	}

	/** What Forge saves of the capabilities: each saveable provider's tag under its key. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveCapabilities() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> saveable)
				tag.m_128365_(key.toString(), ((INBTSerializable<net.minecraft.nbt.Tag>) saveable).serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadCapabilities(CompoundTag tag) {
		capabilities.forEach((key, provider) -> {
			if (provider instanceof INBTSerializable<?> saveable && tag.m_128441_(key.toString()))
				((INBTSerializable<net.minecraft.nbt.Tag>) saveable).deserializeNBT(tag.m_128423_(key.toString()));
		});
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	public void m_20254_(int seconds) {
		// The duration here is simply seconds times 20. For living entities the game first lowers
		// it by their fire protection enchantment.
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_20202_() {
		return vehicle;
	}

	/**
	 * Unlike the game, this lets an entity mount one of its own passengers and skips asking rider
	 * and vehicle whether the ride is allowed.
	 */
	public boolean m_20329_(Entity newVehicle) {
		if (newVehicle == this || newVehicle == vehicle)
			return false;
		m_8127_();
		vehicle = newVehicle;
		newVehicle.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_20310_(int level) {
		return false;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public final void m_146870_() {
		remove();
	}

	/** Takes the entity out of its level; its capabilities become unavailable until revive. */
	protected void remove() {
		if (removed)
			return;
		removed = true;
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
		m_8127_();
		capabilitiesValid = false;
		f_19853_.removeEntity(this);
	}

	public void revive() {
		removed = false;
		capabilitiesValid = true;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Packet<?> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	public void m_8119_() {
		m_6075_();
		if (!f_19853_.m_5776_() && !removed)
			move();
	}

	public void m_6075_() {
		f_19797_++;
		if (remainingFireTicks > 0) {
			// Fire-immune entities burn down by one tick here, where the game takes four. Nothing
			// here puts the fire out in water or rain.
			if (!m_5825_() && remainingFireTicks % 20 == 0)
				m_6469_(DamageSource.f_19307_, 1);
			remainingFireTicks--;
		}
	}

	/** Passengers sit on top of their vehicle; everything else falls until it stands on a solid block. */
	private void move() {
		if (vehicle != null) {
			// The rider sits at the vehicle's full height here. The game uses a riding offset,
			// three quarters of the height by default.
			m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_(), vehicle.z);
			return;
		}
		if (noGravity)
			return;
		if (!f_19853_.m_46859_(new BlockPos(x, y - 0.001, z))) {
			fallSpeed = 0;
			return;
		}
		fallSpeed = Math.min(fallSpeed + 0.08, 3.9);
		double newY = y - fallSpeed;
		for (int by = (int) Math.floor(y - 0.001); by >= Math.floor(newY); by--) {
			if (!f_19853_.m_46859_(new BlockPos(x, by, z))) {
				newY = by + 1;
				fallSpeed = 0;
				break;
			}
		}
		m_6034_(x, newY, z);
		// The cut-off here is a fixed -128. The game uses the level's minimum build height minus
		// 64, and living entities there take out-of-world damage instead.
		if (newY < -128)
			remove();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "#" + id;
	}
}
