package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.CrossbowerAiProcedure;
import net.mcreator.tlrts.procedures.UnitSelectedProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A piglin crossbower: shoots enemies in range.
 */
public class PiglinCrossbowerEntity extends PathfinderMob {
	public PiglinCrossbowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TlRtsModEntities.PIGLIN_CROSSBOWER.get(), world);
	}

	public PiglinCrossbowerEntity(EntityType<PiglinCrossbowerEntity> type, Level world) {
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

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.m_21120_(hand);
		InteractionResult retval = InteractionResult.m_19078_(this.f_19853_.m_5776_());
		super.m_6071_(sourceentity, hand);
		UnitSelectedProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CrossbowerAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		return builder;
	}
}
