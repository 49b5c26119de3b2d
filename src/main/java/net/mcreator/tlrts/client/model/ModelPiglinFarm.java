/*
 * Builds a static model in which one part, farm, holds eight boxes and four child parts, shroom_r1
 * to shroom_r4, all defined in createBodyLayer. The constructor binds only farm and m_7695_ draws
 * only farm. m_6973_ has an empty body, so no pose field is ever changed and every frame shows the
 * same shape.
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

public class ModelPiglinFarm<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation(TlRtsMod.MODID, "model_piglin_farm"), "main");
	public final ModelPart farm;

	public ModelPiglinFarm(ModelPart root) {
		this.farm = root.m_171324_("farm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Adding the farm pose values to these box offsets gives whole numbers, e.g. -0.6875 +
		// -2.3125 = -3.0 and 1.625 + 22.375 = 24.0.
		PartDefinition farm = partdefinition.m_171599_("farm", CubeListBuilder.m_171558_().m_171514_(17, 8)
				.m_171488_(-0.6875F, -3.375F, 0.625F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-0.6875F, 1.625F, -7.375F, 8.0F, 0.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 8)
				.m_171488_(-4.6875F, -1.375F, -4.375F, 4.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-1.6875F, -1.375F, 4.625F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 20)
				.m_171488_(2.3125F, -3.375F, 4.625F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(-4.6875F, -2.375F, -1.375F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.6875F, -0.375F, -6.375F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 4)
				.m_171488_(-2.6875F, 0.625F, -7.375F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.3125F, 22.375F, 1.375F));
		// shroom_r1 and shroom_r2 share the first and third pose values 5.8125 and -2.375, and
		// their angles 2.3562 and 0.7854 differ by about π/2, so they stand at right angles.
		// shroom_r3 and shroom_r4 repeat this at 1.8125 and -5.375.
		farm
				.m_171599_("shroom_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(5.8125F, 0.125F, -2.375F, 0.0F, 2.3562F, 0.0F));
		// This pose value is 0.5 higher than shroom_r1's (0.625 vs 0.125) and the box starts 0.5
		// lower (-2.0 vs -1.5), so both sums come to -1.375.
		farm.m_171599_("shroom_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 10)
						.m_171488_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.8125F, 0.625F, -2.375F, 0.0F, 0.7854F, 0.0F));
		farm.m_171599_("shroom_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 26)
						.m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8125F, 0.125F, -5.375F, 0.0F, 2.3562F, 0.0F));
		farm.m_171599_("shroom_r4",
				CubeListBuilder.m_171558_().m_171514_(6, 26)
						.m_171488_(-1.5F, -2.0F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.8125F, 0.625F, -5.375F, 0.0F, 0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		farm.m_104306_(poseStack, vertexConsumer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}

	/**
	 * With an empty body, the arguments have no effect and every part keeps the pose it was given
	 * in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
