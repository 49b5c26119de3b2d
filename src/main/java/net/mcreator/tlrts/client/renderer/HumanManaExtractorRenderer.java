/*
 * Draws HumanManaExtractorEntity with the ModelHumanExtractor model class and a texture named
 * humanextractor. The renderer and entity names differ from those of the model and texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanExtractor;
import net.mcreator.tlrts.entity.HumanManaExtractorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanManaExtractorRenderer extends MobRenderer<HumanManaExtractorEntity, ModelHumanExtractor<HumanManaExtractorEntity>> {
	public HumanManaExtractorRenderer(EntityRendererProvider.Context context) {
		// The model is built from ModelHumanExtractor's own LAYER_LOCATION, and MobRenderer gets a
		// zero shadow radius.
		super(context, new ModelHumanExtractor(context.m_174023_(ModelHumanExtractor.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanManaExtractorEntity entity) {
		// Resolves to namespace tl_rts, path textures/entities/humanextractor.png, for every
		// entity.
		return new ResourceLocation("tl_rts:textures/entities/humanextractor.png");
	}
}
