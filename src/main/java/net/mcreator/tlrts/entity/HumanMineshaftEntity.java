/*
 * Defines the human mineshaft as an RtsBuildingEntity that overrides neither m_6075_ nor
 * openHireMenu. Both come from RtsBuildingEntity, and the class adds only its constructors and
 * attribute builder.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A human mineshaft. It has no behaviour of its own.
 */
public class HumanMineshaftEntity extends RtsBuildingEntity {
	public HumanMineshaftEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the type held by TlRtsModEntities.HUMAN_MINESHAFT.
		this(TlRtsModEntities.HUMAN_MINESHAFT.get(), world);
	}

	public HumanMineshaftEntity(EntityType<HumanMineshaftEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and sets f_22279_ to 0 and f_22276_ to 80. These are the values
		// the farms and the mana extractor use.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 80);
		return builder;
	}
}
