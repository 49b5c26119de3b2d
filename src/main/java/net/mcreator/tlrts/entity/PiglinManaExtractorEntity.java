/*
 * Ties the mana extractor building to its AI: each call of m_6075_ first runs the inherited step,
 * then hands the level, the extractor's coordinates and the extractor itself to
 * ExtractorAiProcedure. createAttributes supplies its attribute base, and the packet constructor
 * is how clients build their copy.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.ExtractorAiProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A piglin mana extractor: gives its owner mana.
 */
public class PiglinManaExtractorEntity extends RtsBuildingEntity {
	/**
	 * Client factory: the packet's content is never read, and the entity type is taken from the
	 * registry before delegating to the main constructor.
	 */
	public PiglinManaExtractorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TlRtsModEntities.PIGLIN_MANA_EXTRACTOR.get(), world);
	}

	public PiglinManaExtractorEntity(EntityType<PiglinManaExtractorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited step, so the procedure reads the position and state that step
		// left.
		ExtractorAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Starts from Mob's defaults and overrides two values: f_22279_ 0 and f_22276_ 80, the
		// same pair the mineshaft uses.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		return builder;
	}
}
