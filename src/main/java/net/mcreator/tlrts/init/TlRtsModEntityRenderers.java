/*
 * Attaches a client-side renderer factory to each entity type of the mod, so the game knows how to
 * draw every unit, building and effect entity listed here. The single handler runs when the
 * renderer registration event fires, resolves each entity type from TlRtsModEntities and pairs it
 * with a renderer constructor reference. Nothing is built here; the game calls each factory later,
 * when it creates the renderers. The event fires after the entity types have been registered, so
 * every get() call finds its type.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.client.renderer.GoldPieceRenderer;
import net.mcreator.tlrts.client.renderer.HumanArcherRenderer;
import net.mcreator.tlrts.client.renderer.HumanBarracksRenderer;
import net.mcreator.tlrts.client.renderer.HumanBaseRenderer;
import net.mcreator.tlrts.client.renderer.HumanEnchanteryRenderer;
import net.mcreator.tlrts.client.renderer.HumanFarmRenderer;
import net.mcreator.tlrts.client.renderer.HumanGolemRenderer;
import net.mcreator.tlrts.client.renderer.HumanKnightRenderer;
import net.mcreator.tlrts.client.renderer.HumanManaExtractorRenderer;
import net.mcreator.tlrts.client.renderer.HumanMineshaftRenderer;
import net.mcreator.tlrts.client.renderer.HumanTowerRenderer;
import net.mcreator.tlrts.client.renderer.HumanWizardRenderer;
import net.mcreator.tlrts.client.renderer.HumanWorkerRenderer;
import net.mcreator.tlrts.client.renderer.PiglinAltarRenderer;
import net.mcreator.tlrts.client.renderer.PiglinBarracksRenderer;
import net.mcreator.tlrts.client.renderer.PiglinBaseRenderer;
import net.mcreator.tlrts.client.renderer.PiglinBruteRenderer;
import net.mcreator.tlrts.client.renderer.PiglinCrossbowerRenderer;
import net.mcreator.tlrts.client.renderer.PiglinFarmRenderer;
import net.mcreator.tlrts.client.renderer.PiglinGoonRenderer;
import net.mcreator.tlrts.client.renderer.PiglinHoglinRenderer;
import net.mcreator.tlrts.client.renderer.PiglinManaExtractorRenderer;
import net.mcreator.tlrts.client.renderer.PiglinMeteorRenderer;
import net.mcreator.tlrts.client.renderer.PiglinMineshaftRenderer;
import net.mcreator.tlrts.client.renderer.PiglinTowerRenderer;
import net.mcreator.tlrts.client.renderer.PygromancerRenderer;
import net.mcreator.tlrts.client.renderer.StormSphereRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limiting the subscriber to Dist.CLIENT means a dedicated server never registers this handler, so
 * the renderer classes it refers to are not loaded there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TlRtsModEntityRenderers {
	/**
	 * The handler is static because an annotated class subscriber only receives events through
	 * static methods; an instance method here would never be called.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() returns the registered EntityType; it throws if the type has not been registered
		// yet, which this event's timing rules out.
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_BARRACKS.get(), HumanBarracksRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_BASE.get(), HumanBaseRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_TOWER.get(), HumanTowerRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_TOWER.get(), PiglinTowerRenderer::new);
		// Each Renderer::new reference is the factory, taking the renderer context the game
		// supplies, so renderers are built with baked models only once this context is available.
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_WORKER.get(), HumanWorkerRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_KNIGHT.get(), HumanKnightRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_BASE.get(), PiglinBaseRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_MINESHAFT.get(), HumanMineshaftRenderer::new);
		// The gold piece also has a spawn egg in TlRtsModItems, so it needs a renderer like the
		// other entities.
		event.registerEntityRenderer(TlRtsModEntities.GOLD_PIECE.get(), GoldPieceRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_ARCHER.get(), HumanArcherRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_BARRACKS.get(), PiglinBarracksRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_GOON.get(), PiglinGoonRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_BRUTE.get(), PiglinBruteRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_CROSSBOWER.get(), PiglinCrossbowerRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_MINESHAFT.get(), PiglinMineshaftRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_FARM.get(), HumanFarmRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_FARM.get(), PiglinFarmRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_HOGLIN.get(), PiglinHoglinRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_GOLEM.get(), HumanGolemRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_WIZARD.get(), HumanWizardRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_MANA_EXTRACTOR.get(), HumanManaExtractorRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_MANA_EXTRACTOR.get(), PiglinManaExtractorRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.STORM_SPHERE.get(), StormSphereRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.HUMAN_ENCHANTERY.get(), HumanEnchanteryRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PYGROMANCER.get(), PygromancerRenderer::new);
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_METEOR.get(), PiglinMeteorRenderer::new);
		// Each new entity type needs its own line here; an entity type without a renderer has
		// nothing to draw it when it appears on the client.
		event.registerEntityRenderer(TlRtsModEntities.PIGLIN_ALTAR.get(), PiglinAltarRenderer::new);
	}
}
