/*
 * Draws the piglin crossbower on the client, using a model built from its registered layer, a
 * small ground shadow and one fixed texture in the tl_rts namespace.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinCrossbower;
import net.mcreator.tlrts.entity.PiglinCrossbowerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinCrossbowerRenderer extends MobRenderer<PiglinCrossbowerEntity, ModelPiglinCrossbower<PiglinCrossbowerEntity>> {
	public PiglinCrossbowerRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0.2f gives a small shadow under the mob.
		super(context, new ModelPiglinCrossbower(context.m_174023_(ModelPiglinCrossbower.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * The entity argument is never read, so every crossbower shares this texture.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinCrossbowerEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglincrossbower.png");
	}
}
