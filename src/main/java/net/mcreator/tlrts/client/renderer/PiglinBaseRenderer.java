/*
 * Draws PiglinBaseEntity through a ModelPiglinBase taken from its layer location and a single
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinBase;
import net.mcreator.tlrts.entity.PiglinBaseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinBaseRenderer extends MobRenderer<PiglinBaseEntity, ModelPiglinBase<PiglinBaseEntity>> {
	public PiglinBaseRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0f, tells MobRenderer to draw no shadow circle.
		super(context, new ModelPiglinBase(context.m_174023_(ModelPiglinBase.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinBaseEntity entity) {
		// Parsed into namespace tl_rts and path textures/entities/piglinbase.png. This is a
		// constant for every entity.
		return new ResourceLocation("tl_rts:textures/entities/piglinbase.png");
	}
}
