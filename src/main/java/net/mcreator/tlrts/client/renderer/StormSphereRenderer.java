/*
 * Draws the storm sphere with a base model and texture and no shadow, then stacks an eyes layer
 * that draws a second, emissive texture over the same model.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelStormSphere;
import net.mcreator.tlrts.entity.StormSphereEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class StormSphereRenderer extends MobRenderer<StormSphereEntity, ModelStormSphere<StormSphereEntity>> {
	public StormSphereRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelStormSphere(context.m_174023_(ModelStormSphere.LAYER_LOCATION)), 0f);
		// The eyes layer reuses this renderer's model and draws stormsphere_emissive.png at full
		// brightness, so those parts are not darkened by world lighting.
		this.m_115326_(new EyesLayer<StormSphereEntity, ModelStormSphere<StormSphereEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("tl_rts:textures/entities/stormsphere_emissive.png"));
			}
		});
	}

	/**
	 * This is the unlit base texture under the emissive overlay, and it is the same for every
	 * sphere.
	 */
	@Override
	public ResourceLocation m_5478_(StormSphereEntity entity) {
		return new ResourceLocation("tl_rts:textures/entities/stormsphere.png");
	}
}
