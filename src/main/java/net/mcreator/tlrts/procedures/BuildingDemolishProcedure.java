/*
 * Refunds a building when the source entity is its owner and is sneaking, then destroys it with
 * 690 damage. The refund is a base value picked by the first matching type tag, scaled by the
 * building's current health fraction and by 0.9, then added to the owner's gold, and the whole sum
 * is rounded. The temple tag refunds mana as well. Values are written through the owner's player
 * capability and synced, so a source without that capability gains nothing.
 */
package net.mcreator.tlrts.procedures;

import net.mcreator.tlrts.network.TlRtsModVariables;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BuildingDemolishProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All three conditions must hold: the source's UUID string equals the building's owner
		// string, the source is sneaking, and the entity has the forge:building tag. If any fails,
		// nothing happens and no damage is dealt.
		if ((sourceentity.m_20149_()).equals((entity.getPersistentData().m_128461_("owner"))) && sourceentity.m_6144_() && entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:building")))) {
			// Tags are tested in this order and only the first match pays, so an entity tagged as
			// both barracks and towers is refunded as barracks.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_barracks")))) {
				{
					// As an example, a barracks at 50 of 100 health adds 200 * 0.5 * 0.9 = 90.
					// Math.round covers the whole sum, so 10.4 existing gold becomes 100.
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 200 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_towers")))) {
				{
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 250 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_mines")))) {
				{
					// A mine at full health adds 125 * 1 * 0.9 = 112.5, so with 0 gold Math.round
					// gives 113.
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 125 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_farm")))) {
				{
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 175 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:rts_temple")))) {
				{
					// The temple pays 250 in gold and, through a separate read and write, 50 in
					// mana, scaled the same way.
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 250 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).manaamount
							+ 50 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.manaamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				{
					// Any other building returns 100 scaled by health. An entity that is not a
					// LivingEntity divides -1 by -1 and is refunded at the full 90 percent.
					final double _value = Math.round(sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TlRtsModVariables.PlayerVariables()).goldamount
							+ 100 * ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1)) * 0.9);
					sourceentity.getCapability(TlRtsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.goldamount = _value;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Damage comes after the refund, so the health fraction used above is the building's
			// health before demolition.
			entity.m_6469_(DamageSource.f_19318_, 690);
		}
	}
}
