/*
 * Renders PiglinBruteEntity with a ModelPiglinBrute baked from its layer location and one fixed
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinBrute;
import net.mcreator.tlrts.entity.PiglinBruteEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinBruteRenderer extends MobRenderer<PiglinBruteEntity, ModelPiglinBrute<PiglinBruteEntity>> {
	public PiglinBruteRenderer(EntityRendererProvider.Context context) {
		// Passes a 0.2f shadow radius, the only piglin renderer in this set that casts a shadow.
		super(context, new ModelPiglinBrute(context.m_174023_(ModelPiglinBrute.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinBruteEntity entity) {
		// Always namespace tl_rts, path textures/entities/piglinbrute.png, whatever the entity.
		return new ResourceLocation("tl_rts:textures/entities/piglinbrute.png");
	}
}
