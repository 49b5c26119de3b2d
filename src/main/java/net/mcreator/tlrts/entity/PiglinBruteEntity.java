/*
 * Defines the piglin brute as an RtsMeleeUnitEntity whose m_6075_ runs the inherited step and then
 * PiglinBruteAiProcedure with f_19853_, its m_20185_, m_20186_ and m_20189_ values and itself. A
 * static builder supplies its attribute values.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.PiglinBruteAiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A piglin brute: fights in melee.
 */
public class PiglinBruteEntity extends RtsMeleeUnitEntity {
	public PiglinBruteEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the type held by TlRtsModEntities.PIGLIN_BRUTE.
		this(TlRtsModEntities.PIGLIN_BRUTE.get(), world);
	}

	public PiglinBruteEntity(EntityType<PiglinBruteEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The melee base class's step runs before the brute procedure every call.
		super.m_6075_();
		PiglinBruteAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Sets f_22279_ 0.1, f_22276_ 20 and f_22281_ 3, the same three values the human knight
		// uses.
		builder = builder.m_22268_(Attributes.f_22279_, 0.1);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		return builder;
	}
}
