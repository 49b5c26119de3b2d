/*
 * Renders HumanArcherEntity with a ModelHumanArcher baked from that model's layer location and one
 * constant texture.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanArcher;
import net.mcreator.tlrts.entity.HumanArcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanArcherRenderer extends MobRenderer<HumanArcherEntity, ModelHumanArcher<HumanArcherEntity>> {
	public HumanArcherRenderer(EntityRendererProvider.Context context) {
		// 0.2f is the shadow radius handed to MobRenderer, a small shadow unlike the 0 used for
		// the building renderers.
		super(context, new ModelHumanArcher(context.m_174023_(ModelHumanArcher.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(HumanArcherEntity entity) {
		// Namespace tl_rts and path textures/entities/humanarcher.png, the same whatever the
		// entity's state.
		return new ResourceLocation("tl_rts:textures/entities/humanarcher.png");
	}
}
