/*
 * Renders HumanWizardEntity with a ModelHumanWizard baked from its layer location and one
 * unchanging texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanWizard;
import net.mcreator.tlrts.entity.HumanWizardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanWizardRenderer extends MobRenderer<HumanWizardEntity, ModelHumanWizard<HumanWizardEntity>> {
	public HumanWizardRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius passed to MobRenderer, matching the other humanoid unit
		// renderers here.
		super(context, new ModelHumanWizard(context.m_174023_(ModelHumanWizard.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(HumanWizardEntity entity) {
		// Resolves to namespace tl_rts, path textures/entities/humanwizard.png, regardless of the
		// entity.
		return new ResourceLocation("tl_rts:textures/entities/humanwizard.png");
	}
}
