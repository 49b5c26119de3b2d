/*
 * Runs a storm sphere through two procedures: StormSphereSpawnProcedure once when m_6518_ is
 * called at spawn, and StormSphereAiProcedure after each inherited m_6075_ step. The spawn
 * procedure gets only the x and z coordinates and the sphere, not the level or y. m_20242_ is set
 * in the constructor and f_22279_ is 0, so the AI procedure is what moves it.
 */
package net.mcreator.tlrts.entity;

import net.mcreator.tlrts.init.TlRtsModEntities;
import net.mcreator.tlrts.procedures.StormSphereAiProcedure;
import net.mcreator.tlrts.procedures.StormSphereSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

/**
 * A storm sphere: drifts toward enemies and zaps them. Only its procedure moves it.
 */
public class StormSphereEntity extends RtsEntity {
	public StormSphereEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TlRtsModEntities.STORM_SPHERE.get(), world);
	}

	public StormSphereEntity(EntityType<StormSphereEntity> type, Level world) {
		super(type, world);
		// Every instance gets this, client copies too, because the packet constructor delegates
		// here.
		m_20242_(true);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited setup runs first and its return value is passed back unchanged; the
		// procedure only acts on the entity.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		StormSphereSpawnProcedure.execute(this.m_20185_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		StormSphereAiProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
