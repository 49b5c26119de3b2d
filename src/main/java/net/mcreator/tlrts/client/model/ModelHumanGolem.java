/*
 * Builds and animates a jointed model whose root part golem carries head, body, both arms and both
 * legs, with flag hung under body. The constructor walks that same tree by name, and m_7695_
 * passes only golem, since every other part was added beneath it. m_6973_ rewrites rotation fields
 * on each call: arms and legs from limbSwing and limbSwingAmount with opposite signs per side,
 * golem from a half-rate limb term, head from netHeadYaw and headPitch, and flag from ageInTicks.
 */
package net.mcreator.tlrts.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.tlrts.TlRtsMod;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelHumanGolem<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(TlRtsMod.MODID, "model_human_golem"), "main");
	public final ModelPart golem;
	public final ModelPart body;
	public final ModelPart flag;
	public final ModelPart head;
	public final ModelPart arm_right;
	public final ModelPart arm_left;
	public final ModelPart leg_right;
	public final ModelPart leg_left;

	/**
	 * Lookups follow the nesting in createBodyLayer, so flag is fetched from body rather than from
	 * golem.
	 */
	public ModelHumanGolem(ModelPart root) {
		this.golem = root.m_171324_("golem");
		this.body = this.golem.m_171324_("body");
		this.flag = this.body.m_171324_("flag");
		this.head = this.golem.m_171324_("head");
		this.arm_right = this.golem.m_171324_("arm_right");
		this.arm_left = this.golem.m_171324_("arm_left");
		this.leg_right = this.golem.m_171324_("leg_right");
		this.leg_left = this.golem.m_171324_("leg_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// golem gets an empty box list; it only groups the children below under one pose offset of
		// 24.0.
		PartDefinition golem = partdefinition.m_171599_("golem", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		golem.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.5F, -2.5F, -2.0F, 5.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -10.5F, -4.0F));
		PartDefinition body = golem.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-4.0F, -1.5F, -3.5F, 8.0F, 11.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -13.5F, -0.5F));
		body.m_171599_("flag", CubeListBuilder.m_171558_()
				.m_171514_(24, 14).m_171488_(0.0F, -5.0F, -1.5F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -1.5F, -2.0F));
		// The arms mirror each other at -5 and 5 with equal boxes; the legs do the same at 2.5 and
		// -2.5, but leg_right sits on the positive side while arm_right sits on the negative one.
		golem.m_171599_("arm_right",
				CubeListBuilder.m_171558_().m_171514_(0, 19)
						.m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-5.0F, -12.0F, 0.0F));
		golem.m_171599_("arm_left",
				CubeListBuilder.m_171558_().m_171514_(0, 34)
						.m_171488_(-1.0F, -2.0F, -2.0F, 2.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, -12.0F, 0.0F));
		golem.m_171599_("leg_right",
				CubeListBuilder.m_171558_().m_171514_(21, 31)
						.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.5F, -4.0F, 0.0F));
		golem.m_171599_("leg_left",
				CubeListBuilder.m_171558_().m_171514_(24, 24)
						.m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.5F, -4.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		golem.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms take the same m_14089_(limbSwing) term, scaled by -1.2 on the right and 1.2 on
		// the left, so that part always differs in sign between them. The 3.25 term from f_102608_
		// is subtracted from both alike, and with limbSwingAmount 0 it is all that remains.
		this.arm_right.f_104203_ = Mth.m_14089_(limbSwing) * -1.2f * limbSwingAmount - 3.25f * Mth.m_14031_(this.f_102608_ * 3.1415927f);
		this.arm_left.f_104203_ = Mth.m_14089_(limbSwing) * 1.2f * limbSwingAmount - 3.25f * Mth.m_14031_(this.f_102608_ * 3.1415927f);
		// Multiplying by (float) 1.0 leaves limbSwing unchanged, so the legs follow the arms' limb
		// term without the f_102608_ part; with limbSwingAmount 0 both legs get 0.
		this.leg_right.f_104203_ = Mth.m_14089_(limbSwing * (float) 1.0) * -1.2f * limbSwingAmount;
		this.leg_left.f_104203_ = Mth.m_14089_(limbSwing * (float) 1.0) * 1.2f * limbSwingAmount;
		// The 0.5 factor runs this term at half the limb rate.
		this.golem.f_104205_ = Mth.m_14031_(limbSwing * (float) 0.5) * 0.15f * limbSwingAmount;
		// 57.295776 is 180/π, so an input of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776f;
		this.head.f_104203_ = headPitch / 57.295776f;
		this.flag.f_104204_ = Mth.m_14031_(ageInTicks / 16.0f) / 4.0f;
		// ageInTicks is a float, so dividing by the int 23 is float division; the divisors 16 and
		// 23 make the two flag values change at different rates.
		this.flag.f_104203_ = Mth.m_14031_(ageInTicks / 23) / 8.0f;
	}
}
