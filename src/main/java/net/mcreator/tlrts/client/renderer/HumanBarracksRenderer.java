/*
 * Renders HumanBarracksEntity with a ModelHumanBarracks taken from its layer location and one
 * texture. MobRenderer receives a shadow radius of 0, so no shadow circle is drawn.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanBarracks;
import net.mcreator.tlrts.entity.HumanBarracksEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanBarracksRenderer extends MobRenderer<HumanBarracksEntity, ModelHumanBarracks<HumanBarracksEntity>> {
	public HumanBarracksRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHumanBarracks(context.m_174023_(ModelHumanBarracks.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanBarracksEntity entity) {
		// Builds a new location on each call. It always points at namespace tl_rts, path
		// textures/entities/humanbarracks.png.
		return new ResourceLocation("tl_rts:textures/entities/humanbarracks.png");
	}
}
