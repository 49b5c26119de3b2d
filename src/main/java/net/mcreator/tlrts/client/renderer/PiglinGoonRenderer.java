/*
 * Draws the piglin goon from its registered model layer with a small ground shadow and a single
 * fixed texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinGoon;
import net.mcreator.tlrts.entity.PiglinGoonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinGoonRenderer extends MobRenderer<PiglinGoonEntity, ModelPiglinGoon<PiglinGoonEntity>> {
	public PiglinGoonRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.2f matches the crossbower and pyromancer renderers.
		super(context, new ModelPiglinGoon(context.m_174023_(ModelPiglinGoon.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * The texture does not depend on the entity's state, since the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinGoonEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglingoon.png");
	}
}
