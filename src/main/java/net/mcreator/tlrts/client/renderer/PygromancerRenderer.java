/*
 * Draws the pygromancer entity using the ModelPiglinPyromancer model and the piglinpyromancer
 * texture, with a small ground shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinPyromancer;
import net.mcreator.tlrts.entity.PygromancerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PygromancerRenderer extends MobRenderer<PygromancerEntity, ModelPiglinPyromancer<PygromancerEntity>> {
	public PygromancerRenderer(EntityRendererProvider.Context context) {
		// The model class carries the pyromancer spelling, unlike the entity, and the 0.2f shadow
		// radius gives a small shadow.
		super(context, new ModelPiglinPyromancer(context.m_174023_(ModelPiglinPyromancer.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * The texture is fixed; the entity argument plays no part.
	 */
	@Override
	public ResourceLocation m_5478_(PygromancerEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinpyromancer.png");
	}
}
