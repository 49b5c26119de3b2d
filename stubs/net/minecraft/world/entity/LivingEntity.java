// Stand-in for Minecraft 1.19.2 (not served by any registry here): a living entity: attributes, health, damage with a short invulnerability after each hit, death.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
	private float health;
	private float lastHurt;
	private int invulnerableTime;
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		this.health = m_21233_();
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands[hand.ordinal()];
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * Only the server applies damage. Fire does not hurt fire-immune entities. For 10 ticks after a
	 * hit, only the part of a new hit above the last one counts, unless the source bypasses that.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_213877_() || health <= 0 || (source.m_19384_() && m_5825_()))
			return false;
		float applied = amount;
		if (invulnerableTime > 0 && !source.m_19378_()) {
			if (amount <= lastHurt)
				return false;
			applied = amount - lastHurt;
		} else {
			invulnerableTime = 10;
		}
		lastHurt = amount;
		m_21153_(health - applied);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (health <= 0 && !f_19853_.m_5776_() && ++deathTime >= 20)
			remove();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_() && health > 0 && !f_19853_.m_5776_())
			m_8107_();
	}

	public void m_8107_() {
	}
}
