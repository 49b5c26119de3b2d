/*
 * Draws the piglin farm entity from its own model layer with one fixed texture and no ground
 * shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinFarm;
import net.mcreator.tlrts.entity.PiglinFarmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinFarmRenderer extends MobRenderer<PiglinFarmEntity, ModelPiglinFarm<PiglinFarmEntity>> {
	public PiglinFarmRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn beneath the entity.
		super(context, new ModelPiglinFarm(context.m_174023_(ModelPiglinFarm.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is unused, so every farm shows the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinFarmEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinfarm.png");
	}
}
