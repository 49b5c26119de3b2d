/*
 * Builds and animates a model of three sibling parts, extractor, ray and vortex, each added
 * straight to the mesh root in createBodyLayer and fetched by the same name in the constructor.
 * m_7695_ hands all three the same pose, light, overlay and color arguments in turn. m_6973_ sets
 * one rotation field on ray and vortex from ageInTicks alone, so extractor keeps the pose it was
 * built with.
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
import net.minecraft.world.entity.Entity;

public class ModelHumanExtractor<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(TlRtsMod.MODID, "model_human_extractor"), "main");
	public final ModelPart extractor;
	public final ModelPart ray;
	public final ModelPart vortex;

	/**
	 * Each string must equal a name given to m_171599_ in createBodyLayer, so renaming a part
	 * there needs the same change here.
	 */
	public ModelHumanExtractor(ModelPart root) {
		this.extractor = root.m_171324_("extractor");
		this.ray = root.m_171324_("ray");
		this.vortex = root.m_171324_("vortex");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The first box starts at -6 with 12 in its first and third size slots; the four boxes
		// after it start at each pairing of -6 and 3 with size 3, so each one ends at -3 or 6.
		partdefinition.m_171599_("extractor", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-6.0F, 0.5F, -6.0F, 12.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(17, 17)
				.m_171488_(3.0F, -1.5F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(8, 15)
				.m_171488_(3.0F, -1.5F, 3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
				.m_171488_(-6.0F, -1.5F, 3.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-6.0F, -1.5F, -6.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.5F, 0.0F));
		partdefinition.m_171599_("ray",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 15).m_171488_(-1.0F, -14.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		// 1.5708 is about π/2; the second pose value 20.85 lies between extractor's 20.5 and ray's
		// 21.0.
		partdefinition.m_171599_("vortex",
				CubeListBuilder.m_171558_()
						.m_171514_(33, 7).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 0.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 20.85F, 0.0F, 0.0F, 1.5708F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		extractor.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		ray.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		vortex.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both values grow linearly with age, at different rates and with opposite signs: at
		// ageInTicks 32, vortex gets 2.0 and ray gets -3.2. Nothing wraps or clamps them.
		vortex.f_104204_ = ageInTicks / 16.0f;
		ray.f_104204_ = ageInTicks / -10.f;
	}
}
