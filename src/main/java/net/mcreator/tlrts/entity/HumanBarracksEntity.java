package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.BuildingDemolishProcedure;
import net.mcreator.tlrts.procedures.HumanBarracksAiProcedure;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.world.inventory.HumanBarracksHireMenu;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A human barracks: trains knights and archers.
 */
public class HumanBarracksEntity extends PathfinderMob {
	public HumanBarracksEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TlRtsModEntities.HUMAN_BARRACKS.get(), world);
	}

	public HumanBarracksEntity(EntityType<HumanBarracksEntity> type, Level world) {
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

	/**
	 * A sneaking owner demolishes the building for a refund. While it still stands, its hire
	 * menu opens at the player's position; the hire procedures look for the building within 3 blocks of it.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		BuildingDemolishProcedure.execute(this, sourceentity);
		if (this.m_6084_())
			OpenMenuProcedure.execute(sourceentity, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), "HumanBarracksHire", HumanBarracksHireMenu::new);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		HumanBarracksAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		return builder;
	}
}
