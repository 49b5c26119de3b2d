/*
 * Renders PiglinBarracksEntity using a ModelPiglinBarracks built from the part at its layer
 * location and a constant texture. MobRenderer receives a zero shadow radius.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinBarracks;
import net.mcreator.tlrts.entity.PiglinBarracksEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinBarracksRenderer extends MobRenderer<PiglinBarracksEntity, ModelPiglinBarracks<PiglinBarracksEntity>> {
	public PiglinBarracksRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPiglinBarracks(context.m_174023_(ModelPiglinBarracks.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(PiglinBarracksEntity entity) {
		// Ignores the entity argument and always yields namespace tl_rts with path
		// textures/entities/piglinbarracks.png. A new object is built on each call.
		return new ResourceLocation("tl_rts:textures/entities/piglinbarracks.png");
	}
}
