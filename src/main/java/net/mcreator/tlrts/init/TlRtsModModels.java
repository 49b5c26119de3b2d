/*
 * Registers the geometry for each entity model on the client: each model class supplies a layer
 * location and a static createBodyLayer method that builds its mesh. The handler pairs the two
 * when the layer-definition event fires, letting the game bake the model parts later for anything
 * that asks for that layer location. The list covers the same units, buildings and effects as
 * TlRtsModEntityRenderers, though a few class names differ, such as ModelPiglinPyromancer beside
 * PygromancerRenderer and ModelHumanExtractor beside HumanManaExtractorRenderer.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.client.model.ModelGoldPiece;
import net.mcreator.tlrts.client.model.ModelHumanArcher;
import net.mcreator.tlrts.client.model.ModelHumanBarracks;
import net.mcreator.tlrts.client.model.ModelHumanBase;
import net.mcreator.tlrts.client.model.ModelHumanEnchantery;
import net.mcreator.tlrts.client.model.ModelHumanExtractor;
import net.mcreator.tlrts.client.model.ModelHumanFarm;
import net.mcreator.tlrts.client.model.ModelHumanGolem;
import net.mcreator.tlrts.client.model.ModelHumanKnight;
import net.mcreator.tlrts.client.model.ModelHumanMineshaft;
import net.mcreator.tlrts.client.model.ModelHumanTower;
import net.mcreator.tlrts.client.model.ModelHumanWizard;
import net.mcreator.tlrts.client.model.ModelHumanWorker;
import net.mcreator.tlrts.client.model.ModelPiglinAltar;
import net.mcreator.tlrts.client.model.ModelPiglinBarracks;
import net.mcreator.tlrts.client.model.ModelPiglinBase;
import net.mcreator.tlrts.client.model.ModelPiglinBrute;
import net.mcreator.tlrts.client.model.ModelPiglinCrossbower;
import net.mcreator.tlrts.client.model.ModelPiglinExtractor;
import net.mcreator.tlrts.client.model.ModelPiglinFarm;
import net.mcreator.tlrts.client.model.ModelPiglinGoon;
import net.mcreator.tlrts.client.model.ModelPiglinHoglin;
import net.mcreator.tlrts.client.model.ModelPiglinMeteor;
import net.mcreator.tlrts.client.model.ModelPiglinMineshaft;
import net.mcreator.tlrts.client.model.ModelPiglinPyromancer;
import net.mcreator.tlrts.client.model.ModelPiglinTower;
import net.mcreator.tlrts.client.model.ModelStormSphere;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Restricted to Dist.CLIENT because models and their meshes exist only for rendering; a dedicated
 * server never registers this handler.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TlRtsModModels {
	/**
	 * The layer-definition event fires before renderers are created, so a layer registered here
	 * can be baked when the renderer factories run.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference, so the mesh is built when the game
		// requests the definition, not when this line runs; the LAYER_LOCATION key must be unique
		// per model, since a second registration under the same key would clash.
		event.registerLayerDefinition(ModelPiglinBrute.LAYER_LOCATION, ModelPiglinBrute::createBodyLayer);
		event.registerLayerDefinition(ModelHumanKnight.LAYER_LOCATION, ModelHumanKnight::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinBarracks.LAYER_LOCATION, ModelPiglinBarracks::createBodyLayer);
		event.registerLayerDefinition(ModelHumanGolem.LAYER_LOCATION, ModelHumanGolem::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinBase.LAYER_LOCATION, ModelPiglinBase::createBodyLayer);
		event.registerLayerDefinition(ModelHumanMineshaft.LAYER_LOCATION, ModelHumanMineshaft::createBodyLayer);
		event.registerLayerDefinition(ModelHumanWorker.LAYER_LOCATION, ModelHumanWorker::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinExtractor.LAYER_LOCATION, ModelPiglinExtractor::createBodyLayer);
		event.registerLayerDefinition(ModelHumanTower.LAYER_LOCATION, ModelHumanTower::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinGoon.LAYER_LOCATION, ModelPiglinGoon::createBodyLayer);
		event.registerLayerDefinition(ModelHumanFarm.LAYER_LOCATION, ModelHumanFarm::createBodyLayer);
		event.registerLayerDefinition(ModelHumanWizard.LAYER_LOCATION, ModelHumanWizard::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinTower.LAYER_LOCATION, ModelPiglinTower::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinFarm.LAYER_LOCATION, ModelPiglinFarm::createBodyLayer);
		// The gold piece is a small non-combat entity yet gets a full layer definition like the
		// units and buildings.
		event.registerLayerDefinition(ModelGoldPiece.LAYER_LOCATION, ModelGoldPiece::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinPyromancer.LAYER_LOCATION, ModelPiglinPyromancer::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinCrossbower.LAYER_LOCATION, ModelPiglinCrossbower::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinHoglin.LAYER_LOCATION, ModelPiglinHoglin::createBodyLayer);
		event.registerLayerDefinition(ModelHumanExtractor.LAYER_LOCATION, ModelHumanExtractor::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinMeteor.LAYER_LOCATION, ModelPiglinMeteor::createBodyLayer);
		event.registerLayerDefinition(ModelHumanBarracks.LAYER_LOCATION, ModelHumanBarracks::createBodyLayer);
		event.registerLayerDefinition(ModelHumanArcher.LAYER_LOCATION, ModelHumanArcher::createBodyLayer);
		event.registerLayerDefinition(ModelHumanBase.LAYER_LOCATION, ModelHumanBase::createBodyLayer);
		event.registerLayerDefinition(ModelHumanEnchantery.LAYER_LOCATION, ModelHumanEnchantery::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinAltar.LAYER_LOCATION, ModelPiglinAltar::createBodyLayer);
		event.registerLayerDefinition(ModelPiglinMineshaft.LAYER_LOCATION, ModelPiglinMineshaft::createBodyLayer);
		// Entries need no particular order; each model only has to be listed once for its layer to
		// be available.
		event.registerLayerDefinition(ModelStormSphere.LAYER_LOCATION, ModelStormSphere::createBodyLayer);
	}
}
