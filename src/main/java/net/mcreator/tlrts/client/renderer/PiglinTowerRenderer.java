/*
 * Draws the piglin tower from its registered model layer with one fixed texture and no ground
 * shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinTower;
import net.mcreator.tlrts.entity.PiglinTowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinTowerRenderer extends MobRenderer<PiglinTowerEntity, ModelPiglinTower<PiglinTowerEntity>> {
	public PiglinTowerRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f disables the shadow for this entity.
		super(context, new ModelPiglinTower(context.m_174023_(ModelPiglinTower.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is ignored, so every tower uses the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinTowerEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglintower.png");
	}
}
