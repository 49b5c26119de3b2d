/*
 * Defines the human enchantery as an RtsBuildingEntity. The openHireMenu hook opens the
 * EnchanteryHire menu for a player through OpenMenuProcedure. Each m_6075_ call runs the inherited
 * step and then EnchanteryAiProcedure with f_19853_, this building's m_20185_, m_20186_ and
 * m_20189_ values and the building itself.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.EnchanteryAiProcedure;
import net.mcreator.tlrts.procedures.OpenMenuProcedure;
import net.mcreator.tlrts.world.inventory.EnchanteryHireMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * A human enchantery: trains wizards and golems.
 */
public class HumanEnchanteryEntity extends RtsBuildingEntity {
	public HumanEnchanteryEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates with the type held by TlRtsModEntities.HUMAN_ENCHANTERY.
		this(TlRtsModEntities.HUMAN_ENCHANTERY.get(), world);
	}

	public HumanEnchanteryEntity(EntityType<HumanEnchanteryEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void openHireMenu(Player sourceentity) {
		// Uses the player's own m_20185_, m_20186_ and m_20189_. It passes EnchanteryHireMenu::new
		// so that OpenMenuProcedure builds the menu itself.
		OpenMenuProcedure.execute(sourceentity, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), "EnchanteryHire", EnchanteryHireMenu::new);
	}

	@Override
	public void m_6075_() {
		// Super first, so EnchanteryAiProcedure runs on the state the inherited step produced.
		super.m_6075_();
		EnchanteryAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Gives f_22279_ 0 and f_22276_ 120, the same values as the two barracks and the altar.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		return builder;
	}
}
