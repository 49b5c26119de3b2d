/*
 * Renders HumanMineshaftEntity with a ModelHumanMineshaft baked from its layer location, one
 * texture and no shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanMineshaft;
import net.mcreator.tlrts.entity.HumanMineshaftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanMineshaftRenderer extends MobRenderer<HumanMineshaftEntity, ModelHumanMineshaft<HumanMineshaftEntity>> {
	public HumanMineshaftRenderer(EntityRendererProvider.Context context) {
		// context.m_174023_ fetches the model part registered under LAYER_LOCATION, which the
		// model wraps.
		super(context, new ModelHumanMineshaft(context.m_174023_(ModelHumanMineshaft.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanMineshaftEntity entity) {
		// Constant location, namespace tl_rts with path textures/entities/humanmineshaft.png. A
		// new ResourceLocation is created on each call.
		return new ResourceLocation("tl_rts:textures/entities/humanmineshaft.png");
	}
}
