// Stand-in for Minecraft 1.19.2 (not served by any registry here): renders a living entity with its model and layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

/**
 * The preview poses the model from the entity's tick count and renders it full-bright. Unlike the
 * game, the layers are only named, never drawn.
 */
public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public String renderPreview(T entity) {
		f_115290_.m_6973_(entity, 0, 0, entity.f_19797_, 0, 0);
		f_115290_.m_7695_(new PoseStack(), VertexConsumer.NONE, 15728880, 0, 1, 1, 1, 1);
		StringBuilder sb = new StringBuilder(String.valueOf(m_5478_(entity)));
		f_115291_.forEach(layer -> sb.append(" + ").append(layer.describe()));
		return sb.toString();
	}
}
