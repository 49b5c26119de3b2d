/*
 * Draws the piglin mana extractor using the ModelPiglinExtractor model and the piglinextractor
 * texture, without a ground shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinExtractor;
import net.mcreator.tlrts.entity.PiglinManaExtractorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinManaExtractorRenderer extends MobRenderer<PiglinManaExtractorEntity, ModelPiglinExtractor<PiglinManaExtractorEntity>> {
	public PiglinManaExtractorRenderer(EntityRendererProvider.Context context) {
		// The model class and its layer carry the extractor name rather than the entity's name,
		// and a shadow radius of 0f turns the shadow off.
		super(context, new ModelPiglinExtractor(context.m_174023_(ModelPiglinExtractor.LAYER_LOCATION)), 0f);
	}

	/**
	 * The same texture is returned for every entity, whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinManaExtractorEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinextractor.png");
	}
}
