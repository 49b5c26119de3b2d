/*
 * Draws the piglin meteor from its registered model layer with one fixed texture and no shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinMeteor;
import net.mcreator.tlrts.entity.PiglinMeteorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMeteorRenderer extends MobRenderer<PiglinMeteorEntity, ModelPiglinMeteor<PiglinMeteorEntity>> {
	public PiglinMeteorRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means nothing is drawn on the ground beneath the meteor.
		super(context, new ModelPiglinMeteor(context.m_174023_(ModelPiglinMeteor.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is unused, so all meteors share this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinMeteorEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinmeteor.png");
	}
}
