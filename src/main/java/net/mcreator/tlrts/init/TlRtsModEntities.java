/*
 * Declares every entity type of the mod through one Forge DeferredRegister and wires each type
 * into two mod-bus lifecycle events. Each static field hands a configured EntityType.Builder to
 * register(), which puts off building the type until Forge fires the registry event, so the
 * RegistryObject fields hold nothing until then. Later, init() queues each entity class's static
 * init() onto the common-setup work queue, and registerAttributes() pairs each registered type
 * with the attributes its class creates. The three lists name the same 27 types in the same order,
 * so adding an entity means touching all three places.
 */
package net.mcreator.tlrts.init;

import net.mcreator.tlrts.TlRtsMod;
import net.mcreator.tlrts.entity.GoldPieceEntity;
import net.mcreator.tlrts.entity.HumanArcherEntity;
import net.mcreator.tlrts.entity.HumanBarracksEntity;
import net.mcreator.tlrts.entity.HumanBaseEntity;
import net.mcreator.tlrts.entity.HumanEnchanteryEntity;
import net.mcreator.tlrts.entity.HumanFarmEntity;
import net.mcreator.tlrts.entity.HumanGolemEntity;
import net.mcreator.tlrts.entity.HumanKnightEntity;
import net.mcreator.tlrts.entity.HumanManaExtractorEntity;
import net.mcreator.tlrts.entity.HumanMineshaftEntity;
import net.mcreator.tlrts.entity.HumanTowerEntity;
import net.mcreator.tlrts.entity.HumanWizardEntity;
import net.mcreator.tlrts.entity.HumanWorkerEntity;
import net.mcreator.tlrts.entity.PiglinAltarEntity;
import net.mcreator.tlrts.entity.PiglinBarracksEntity;
import net.mcreator.tlrts.entity.PiglinBaseEntity;
import net.mcreator.tlrts.entity.PiglinBruteEntity;
import net.mcreator.tlrts.entity.PiglinCrossbowerEntity;
import net.mcreator.tlrts.entity.PiglinFarmEntity;
import net.mcreator.tlrts.entity.PiglinGoonEntity;
import net.mcreator.tlrts.entity.PiglinHoglinEntity;
import net.mcreator.tlrts.entity.PiglinManaExtractorEntity;
import net.mcreator.tlrts.entity.PiglinMeteorEntity;
import net.mcreator.tlrts.entity.PiglinMineshaftEntity;
import net.mcreator.tlrts.entity.PiglinTowerEntity;
import net.mcreator.tlrts.entity.PygromancerEntity;
import net.mcreator.tlrts.entity.StormSphereEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TlRtsModEntities {
	/**
	 * This must stay the first static field. Static initializers run top to bottom, and every
	 * field below calls register(), which reads REGISTRY; moving it lower leaves it null during
	 * class initialization and throws a NullPointerException. Forge only creates the entries if
	 * this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, TlRtsMod.MODID);
	/**
	 * Every entry shares the same settings: MobCategory.MONSTER, velocity updates on, tracking
	 * range 64, update interval 3, and the class constructor reused as the client factory. Each
	 * entity class therefore needs constructors matching both the m_20704_ factory and the
	 * setCustomClientFactory shape. Entries differ only in whether m_20719_ is chained and in the
	 * two floats passed to m_20699_, here 0.8f and 0.5f.
	 */
	public static final RegistryObject<EntityType<HumanBarracksEntity>> HUMAN_BARRACKS = register("human_barracks",
			EntityType.Builder.<HumanBarracksEntity>m_20704_(HumanBarracksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanBarracksEntity::new).m_20719_().m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<HumanBaseEntity>> HUMAN_BASE = register("human_base",
			EntityType.Builder.<HumanBaseEntity>m_20704_(HumanBaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanBaseEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<HumanTowerEntity>> HUMAN_TOWER = register("human_tower",
			EntityType.Builder.<HumanTowerEntity>m_20704_(HumanTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanTowerEntity::new).m_20719_().m_20699_(0.4f, 0.6f));
	public static final RegistryObject<EntityType<PiglinTowerEntity>> PIGLIN_TOWER = register("piglin_tower",
			EntityType.Builder.<PiglinTowerEntity>m_20704_(PiglinTowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinTowerEntity::new).m_20719_().m_20699_(0.4f, 0.6f));
	/**
	 * Unlike the entries above, this one leaves out m_20719_. The same holds for the knight,
	 * archer, goon, brute, crossbower, hoglin, golem and wizard entries, while the other eighteen
	 * chain it.
	 */
	public static final RegistryObject<EntityType<HumanWorkerEntity>> HUMAN_WORKER = register("human_worker",
			EntityType.Builder.<HumanWorkerEntity>m_20704_(HumanWorkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanWorkerEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<HumanKnightEntity>> HUMAN_KNIGHT = register("human_knight",
			EntityType.Builder.<HumanKnightEntity>m_20704_(HumanKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanKnightEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinBaseEntity>> PIGLIN_BASE = register("piglin_base",
			EntityType.Builder.<PiglinBaseEntity>m_20704_(PiglinBaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinBaseEntity::new).m_20719_().m_20699_(0.8f, 0.6f));
	public static final RegistryObject<EntityType<HumanMineshaftEntity>> HUMAN_MINESHAFT = register("human_mineshaft",
			EntityType.Builder.<HumanMineshaftEntity>m_20704_(HumanMineshaftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanMineshaftEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * Passes the smallest float pair in the list, 0.18f and 0.18f; every other entry uses values
	 * from 0.3f to 0.8f.
	 */
	public static final RegistryObject<EntityType<GoldPieceEntity>> GOLD_PIECE = register("gold_piece",
			EntityType.Builder.<GoldPieceEntity>m_20704_(GoldPieceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldPieceEntity::new).m_20719_().m_20699_(0.18f, 0.18f));
	public static final RegistryObject<EntityType<HumanArcherEntity>> HUMAN_ARCHER = register("human_archer",
			EntityType.Builder.<HumanArcherEntity>m_20704_(HumanArcherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanArcherEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinBarracksEntity>> PIGLIN_BARRACKS = register("piglin_barracks",
			EntityType.Builder.<PiglinBarracksEntity>m_20704_(PiglinBarracksEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinBarracksEntity::new).m_20719_().m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<PiglinGoonEntity>> PIGLIN_GOON = register("piglin_goon",
			EntityType.Builder.<PiglinGoonEntity>m_20704_(PiglinGoonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinGoonEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinBruteEntity>> PIGLIN_BRUTE = register("piglin_brute",
			EntityType.Builder.<PiglinBruteEntity>m_20704_(PiglinBruteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinBruteEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinCrossbowerEntity>> PIGLIN_CROSSBOWER = register("piglin_crossbower",
			EntityType.Builder.<PiglinCrossbowerEntity>m_20704_(PiglinCrossbowerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinCrossbowerEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinMineshaftEntity>> PIGLIN_MINESHAFT = register("piglin_mineshaft",
			EntityType.Builder.<PiglinMineshaftEntity>m_20704_(PiglinMineshaftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMineshaftEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<HumanFarmEntity>> HUMAN_FARM = register("human_farm",
			EntityType.Builder.<HumanFarmEntity>m_20704_(HumanFarmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanFarmEntity::new).m_20719_().m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<PiglinFarmEntity>> PIGLIN_FARM = register("piglin_farm",
			EntityType.Builder.<PiglinFarmEntity>m_20704_(PiglinFarmEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinFarmEntity::new).m_20719_().m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<PiglinHoglinEntity>> PIGLIN_HOGLIN = register("piglin_hoglin",
			EntityType.Builder.<PiglinHoglinEntity>m_20704_(PiglinHoglinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinHoglinEntity::new).m_20699_(0.6f, 0.8f));
	public static final RegistryObject<EntityType<HumanGolemEntity>> HUMAN_GOLEM = register("human_golem",
			EntityType.Builder.<HumanGolemEntity>m_20704_(HumanGolemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanGolemEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * Uses the same m_20699_ pair as the pygromancer entry below (0.3f, 0.6f), but the pygromancer
	 * chains m_20719_ and this entry does not. Copying one entry as a template for the other
	 * therefore changes more than the floats.
	 */
	public static final RegistryObject<EntityType<HumanWizardEntity>> HUMAN_WIZARD = register("human_wizard",
			EntityType.Builder.<HumanWizardEntity>m_20704_(HumanWizardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanWizardEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<HumanManaExtractorEntity>> HUMAN_MANA_EXTRACTOR = register("human_mana_extractor",
			EntityType.Builder.<HumanManaExtractorEntity>m_20704_(HumanManaExtractorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanManaExtractorEntity::new).m_20719_().m_20699_(0.8f, 0.3f));
	public static final RegistryObject<EntityType<PiglinManaExtractorEntity>> PIGLIN_MANA_EXTRACTOR = register("piglin_mana_extractor",
			EntityType.Builder.<PiglinManaExtractorEntity>m_20704_(PiglinManaExtractorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinManaExtractorEntity::new).m_20719_().m_20699_(0.8f, 0.3f));
	public static final RegistryObject<EntityType<StormSphereEntity>> STORM_SPHERE = register("storm_sphere",
			EntityType.Builder.<StormSphereEntity>m_20704_(StormSphereEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StormSphereEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HumanEnchanteryEntity>> HUMAN_ENCHANTERY = register("human_enchantery",
			EntityType.Builder.<HumanEnchanteryEntity>m_20704_(HumanEnchanteryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HumanEnchanteryEntity::new).m_20719_().m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<PygromancerEntity>> PYGROMANCER = register("pygromancer",
			EntityType.Builder.<PygromancerEntity>m_20704_(PygromancerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PygromancerEntity::new).m_20719_().m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<PiglinMeteorEntity>> PIGLIN_METEOR = register("piglin_meteor",
			EntityType.Builder.<PiglinMeteorEntity>m_20704_(PiglinMeteorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinMeteorEntity::new).m_20719_().m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<PiglinAltarEntity>> PIGLIN_ALTAR = register("piglin_altar",
			EntityType.Builder.<PiglinAltarEntity>m_20704_(PiglinAltarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PiglinAltarEntity::new).m_20719_().m_20699_(0.8f, 0.5f));

	/**
	 * Wraps the builder in a supplier so the EntityType is built inside Forge's registry event,
	 * not during class initialization. The name is passed twice: once as the registry path and
	 * once to m_20712_ on the builder. For "human_barracks", the registered id becomes
	 * TlRtsMod.MODID followed by ":human_barracks". DeferredRegister rejects a name registered
	 * twice, so each field needs a distinct string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder instance, so the builder is finished only once, when
		// Forge invokes the supplier. The RegistryObject returned here throws on get() until that
		// has happened.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup; the handler itself does nothing beyond queuing the calls
	 * below.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers run in parallel across mods, so the static init() calls are
		// handed to enqueueWork. It runs them on the main thread after the parallel phase; calling
		// them directly here would run them off that thread.
		event.enqueueWork(() -> {
			// The calls run in sequence in the same order as the fields above. An exception thrown
			// by one of them skips every call after it in this runnable.
			HumanBarracksEntity.init();
			HumanBaseEntity.init();
			HumanTowerEntity.init();
			PiglinTowerEntity.init();
			HumanWorkerEntity.init();
			HumanKnightEntity.init();
			PiglinBaseEntity.init();
			HumanMineshaftEntity.init();
			GoldPieceEntity.init();
			HumanArcherEntity.init();
			PiglinBarracksEntity.init();
			PiglinGoonEntity.init();
			PiglinBruteEntity.init();
			PiglinCrossbowerEntity.init();
			PiglinMineshaftEntity.init();
			HumanFarmEntity.init();
			PiglinFarmEntity.init();
			PiglinHoglinEntity.init();
			HumanGolemEntity.init();
			HumanWizardEntity.init();
			HumanManaExtractorEntity.init();
			PiglinManaExtractorEntity.init();
			StormSphereEntity.init();
			HumanEnchanteryEntity.init();
			PygromancerEntity.init();
			PiglinMeteorEntity.init();
			PiglinAltarEntity.init();
		});
	}

	/**
	 * Forge calls this when it collects attribute suppliers, which happens after the entity
	 * registry has been filled. That is why get() on each RegistryObject returns the built type
	 * here; calling get() any earlier would throw.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line stores the result of m_22265_ on the class's createAttributes() under the
		// matching type. A type registered above but missing here, or paired with another class's
		// attributes, would end up with no attributes or the wrong ones.
		event.put(HUMAN_BARRACKS.get(), HumanBarracksEntity.createAttributes().m_22265_());
		event.put(HUMAN_BASE.get(), HumanBaseEntity.createAttributes().m_22265_());
		event.put(HUMAN_TOWER.get(), HumanTowerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_TOWER.get(), PiglinTowerEntity.createAttributes().m_22265_());
		event.put(HUMAN_WORKER.get(), HumanWorkerEntity.createAttributes().m_22265_());
		event.put(HUMAN_KNIGHT.get(), HumanKnightEntity.createAttributes().m_22265_());
		event.put(PIGLIN_BASE.get(), PiglinBaseEntity.createAttributes().m_22265_());
		event.put(HUMAN_MINESHAFT.get(), HumanMineshaftEntity.createAttributes().m_22265_());
		event.put(GOLD_PIECE.get(), GoldPieceEntity.createAttributes().m_22265_());
		event.put(HUMAN_ARCHER.get(), HumanArcherEntity.createAttributes().m_22265_());
		event.put(PIGLIN_BARRACKS.get(), PiglinBarracksEntity.createAttributes().m_22265_());
		event.put(PIGLIN_GOON.get(), PiglinGoonEntity.createAttributes().m_22265_());
		event.put(PIGLIN_BRUTE.get(), PiglinBruteEntity.createAttributes().m_22265_());
		event.put(PIGLIN_CROSSBOWER.get(), PiglinCrossbowerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_MINESHAFT.get(), PiglinMineshaftEntity.createAttributes().m_22265_());
		event.put(HUMAN_FARM.get(), HumanFarmEntity.createAttributes().m_22265_());
		event.put(PIGLIN_FARM.get(), PiglinFarmEntity.createAttributes().m_22265_());
		event.put(PIGLIN_HOGLIN.get(), PiglinHoglinEntity.createAttributes().m_22265_());
		event.put(HUMAN_GOLEM.get(), HumanGolemEntity.createAttributes().m_22265_());
		event.put(HUMAN_WIZARD.get(), HumanWizardEntity.createAttributes().m_22265_());
		event.put(HUMAN_MANA_EXTRACTOR.get(), HumanManaExtractorEntity.createAttributes().m_22265_());
		event.put(PIGLIN_MANA_EXTRACTOR.get(), PiglinManaExtractorEntity.createAttributes().m_22265_());
		event.put(STORM_SPHERE.get(), StormSphereEntity.createAttributes().m_22265_());
		event.put(HUMAN_ENCHANTERY.get(), HumanEnchanteryEntity.createAttributes().m_22265_());
		event.put(PYGROMANCER.get(), PygromancerEntity.createAttributes().m_22265_());
		event.put(PIGLIN_METEOR.get(), PiglinMeteorEntity.createAttributes().m_22265_());
		// Last of the 27 entries, one per field above. A new field needs a matching put here as
		// well as an init() call in the queued block.
		event.put(PIGLIN_ALTAR.get(), PiglinAltarEntity.createAttributes().m_22265_());
	}
}
