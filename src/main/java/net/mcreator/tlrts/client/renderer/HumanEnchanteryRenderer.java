/*
 * Renders HumanEnchanteryEntity using a ModelHumanEnchantery created from the baked part at its
 * layer location. A shadow radius of 0 is passed to MobRenderer.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelHumanEnchantery;
import net.mcreator.tlrts.entity.HumanEnchanteryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HumanEnchanteryRenderer extends MobRenderer<HumanEnchanteryEntity, ModelHumanEnchantery<HumanEnchanteryEntity>> {
	public HumanEnchanteryRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelHumanEnchantery(context.m_174023_(ModelHumanEnchantery.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(HumanEnchanteryEntity entity) {
		// Independent of the entity argument. It resolves to namespace tl_rts with path
		// textures/entities/humanenchantery.png, so changing the file name means changing this
		// string.
		return new ResourceLocation("tl_rts:textures/entities/humanenchantery.png");
	}
}
