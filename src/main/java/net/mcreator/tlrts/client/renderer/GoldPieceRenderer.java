/*
 * Draws GoldPieceEntity using a ModelGoldPiece built from its registered layer and a single fixed
 * texture. MobRenderer gets a shadow radius of 0.
 */
package net.mcreator.tlrts.client.renderer;

import net.mcreator.tlrts.client.model.ModelGoldPiece;
import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoldPieceRenderer extends MobRenderer<GoldPieceEntity, ModelGoldPiece<GoldPieceEntity>> {
	public GoldPieceRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGoldPiece(context.m_174023_(ModelGoldPiece.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(GoldPieceEntity entity) {
		// The string is split at the colon into namespace tl_rts and path
		// textures/entities/goldpiece.png. The same location is returned for every entity.
		return new ResourceLocation("tl_rts:textures/entities/goldpiece.png");
	}
}
