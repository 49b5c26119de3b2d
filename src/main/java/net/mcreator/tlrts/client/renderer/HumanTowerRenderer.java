/*
 * Draws HumanTowerEntity through a ModelHumanTower built from its layer location and a fixed
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanTower;
import net.mcreator.tlrts.entity.HumanTowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanTowerRenderer extends MobRenderer<HumanTowerEntity, ModelHumanTower<HumanTowerEntity>> {
	public HumanTowerRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0, so MobRenderer draws no shadow under the tower.
		super(context, new ModelHumanTower(context.m_174023_(ModelHumanTower.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanTowerEntity entity) {
		// The same texture is used for every tower: namespace tl_rts, path
		// textures/entities/humantower.png.
		return new ResourceLocation("tl_rts:textures/entities/humantower.png");
	}
}
