/*
 * Renders HumanGolemEntity with a ModelHumanGolem baked from its layer location and a constant
 * texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanGolem;
import net.mcreator.tlrts.entity.HumanGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanGolemRenderer extends MobRenderer<HumanGolemEntity, ModelHumanGolem<HumanGolemEntity>> {
	public HumanGolemRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f gives MobRenderer a zero shadow radius, the same as the building
		// renderers.
		super(context, new ModelHumanGolem(context.m_174023_(ModelHumanGolem.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanGolemEntity entity) {
		// Always namespace tl_rts, path textures/entities/humangolem.png.
		return new ResourceLocation("tl_rts:textures/entities/humangolem.png");
	}
}
