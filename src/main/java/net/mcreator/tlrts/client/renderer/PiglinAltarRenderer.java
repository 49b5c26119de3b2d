/*
 * Draws PiglinAltarEntity with a ModelPiglinAltar baked from its layer location and one fixed
 * texture, without a shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinAltar;
import net.mcreator.tlrts.entity.PiglinAltarEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinAltarRenderer extends MobRenderer<PiglinAltarEntity, ModelPiglinAltar<PiglinAltarEntity>> {
	public PiglinAltarRenderer(EntityRendererProvider.Context context) {
		// LAYER_LOCATION must already be registered with the context for this lookup to return a
		// model part.
		super(context, new ModelPiglinAltar(context.m_174023_(ModelPiglinAltar.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinAltarEntity entity) {
		// Namespace tl_rts, path textures/entities/piglinaltar.png, the same for every altar.
		return new ResourceLocation("tl_rts:textures/entities/piglinaltar.png");
	}
}
