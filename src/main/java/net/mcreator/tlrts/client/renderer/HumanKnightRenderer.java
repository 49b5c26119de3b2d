/*
 * Renders HumanKnightEntity with a ModelHumanKnight taken from its layer location and one fixed
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanKnight;
import net.mcreator.tlrts.entity.HumanKnightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanKnightRenderer extends MobRenderer<HumanKnightEntity, ModelHumanKnight<HumanKnightEntity>> {
	public HumanKnightRenderer(EntityRendererProvider.Context context) {
		// Passes a shadow radius of 0.2f, the value also used for the archer, wizard and worker.
		super(context, new ModelHumanKnight(context.m_174023_(ModelHumanKnight.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(HumanKnightEntity entity) {
		// The entity is not consulted. The result is namespace tl_rts, path
		// textures/entities/humanknight.png.
		return new ResourceLocation("tl_rts:textures/entities/humanknight.png");
	}
}
