/*
 * Draws the piglin hoglin from its own model layer with one fixed texture and no ground shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinHoglin;
import net.mcreator.tlrts.entity.PiglinHoglinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinHoglinRenderer extends MobRenderer<PiglinHoglinEntity, ModelPiglinHoglin<PiglinHoglinEntity>> {
	public PiglinHoglinRenderer(EntityRendererProvider.Context context) {
		// With a shadow radius of 0f, no shadow is drawn under this mob.
		super(context, new ModelPiglinHoglin(context.m_174023_(ModelPiglinHoglin.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every hoglin instance resolves to the same texture path; the entity argument is ignored.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinHoglinEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinhoglin.png");
	}
}
