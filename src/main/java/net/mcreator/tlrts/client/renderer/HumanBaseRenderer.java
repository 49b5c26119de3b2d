/*
 * Draws HumanBaseEntity through a ModelHumanBase baked from its layer location, with no shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanBase;
import net.mcreator.tlrts.entity.HumanBaseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanBaseRenderer extends MobRenderer<HumanBaseEntity, ModelHumanBase<HumanBaseEntity>> {
	public HumanBaseRenderer(EntityRendererProvider.Context context) {
		// The model part is looked up through the context using LAYER_LOCATION, so that layer must
		// be registered before this renderer is constructed.
		super(context, new ModelHumanBase(context.m_174023_(ModelHumanBase.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanBaseEntity entity) {
		// Fixed texture, namespace tl_rts, path textures/entities/humanbase.png.
		return new ResourceLocation("tl_rts:textures/entities/humanbase.png");
	}
}
