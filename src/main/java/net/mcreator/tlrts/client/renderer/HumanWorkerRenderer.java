/*
 * Renders HumanWorkerEntity with a ModelHumanWorker built from its layer location and a single
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanWorker;
import net.mcreator.tlrts.entity.HumanWorkerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanWorkerRenderer extends MobRenderer<HumanWorkerEntity, ModelHumanWorker<HumanWorkerEntity>> {
	public HumanWorkerRenderer(EntityRendererProvider.Context context) {
		// The model is created from the context's baked layer, and a shadow radius of 0.2f is
		// passed to MobRenderer.
		super(context, new ModelHumanWorker(context.m_174023_(ModelHumanWorker.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(HumanWorkerEntity entity) {
		// Always namespace tl_rts and path textures/entities/humanworker.png. The entity argument
		// is unused.
		return new ResourceLocation("tl_rts:textures/entities/humanworker.png");
	}
}
