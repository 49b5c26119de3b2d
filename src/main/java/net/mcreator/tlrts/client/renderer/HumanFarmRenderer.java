/*
 * Draws HumanFarmEntity with a ModelHumanFarm built from its layer location and one fixed texture,
 * with a zero shadow radius.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanFarm;
import net.mcreator.tlrts.entity.HumanFarmEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanFarmRenderer extends MobRenderer<HumanFarmEntity, ModelHumanFarm<HumanFarmEntity>> {
	public HumanFarmRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHumanFarm(context.m_174023_(ModelHumanFarm.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanFarmEntity entity) {
		// Parsed at the colon into namespace tl_rts and path textures/entities/humanfarm.png.
		// Every farm entity gets the same texture.
		return new ResourceLocation("tl_rts:textures/entities/humanfarm.png");
	}
}
