/*
 * Draws the piglin mineshaft entity from its own model layer with a single fixed texture and no
 * ground shadow.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelPiglinMineshaft;
import net.mcreator.tlrts.entity.PiglinMineshaftEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PiglinMineshaftRenderer extends MobRenderer<PiglinMineshaftEntity, ModelPiglinMineshaft<PiglinMineshaftEntity>> {
	public PiglinMineshaftRenderer(EntityRendererProvider.Context context) {
		// With a shadow radius of 0f, no shadow is cast under the mineshaft.
		super(context, new ModelPiglinMineshaft(context.m_174023_(ModelPiglinMineshaft.LAYER_LOCATION)), 0f);
	}

	/**
	 * The texture path is the same for every instance, since the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(PiglinMineshaftEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/piglinmineshaft.png");
	}
}
