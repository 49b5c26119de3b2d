/*
 * Checks what the client shows for the mod. Each mod entity type needs a renderer whose texture
 * file exists, and the build menu and a hire screen must preview the chosen faction's entities.
 * Particles must mark selected units and training buildings. Each test gets a fresh world from
 * HostTest and reads printed text or the client's created-particle list.
 */
package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.tlrts.client.particle.HourglassParticle;
import net.mcreator.tlrts.client.particle.SelectorGreenParticle;
import net.mcreator.tlrts.init.TlRtsModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientTest extends HostTest {
	@Test
	void everyEntityTypeHasARendererWithAnExistingTexture() {
		int types = 0;
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys()) {
			// Only ids in the tl_rts namespace are checked, so the count covers just the mod's
			// types, the same 27 that ModLoadingTest expects.
			if (!id.m_135827_().equals("tl_rts"))
				continue;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			Entity entity = type.m_20615_(host.localPlayer().f_19853_);
			// Only the first space-separated token of the preview text is used, and it is read as
			// the texture's resource id.
			String texture = Minecraft.rendererDispatcher().renderPreview(entity).split(" ")[0];
			ResourceLocation location = new ResourceLocation(texture);
			assertNotNull(getClass().getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()), id + " " + texture);
			types++;
		}
		assertEquals(27, types);
	}

	@Test
	void buildMenuAndHireScreenPreviewTheFactionsEntities() {
		// The faction is set before the game starts so the build menu offers piglin buildings.
		vars(host.player()).faction = "piglin";
		startGame();
		run("/rtsresourceset Player 0", "/give tl_rts:building_mallet", "useon 3 63 3");
		String menu = run("screen");
		assertTrue(menu.contains("preview tl_rts:piglin_mineshaft tl_rts:textures/entities/piglinmineshaft.png"), menu);
		assertTrue(menu.contains("preview tl_rts:piglin_altar tl_rts:textures/entities/piglinaltar.png"), menu);
		Entity altar = spawn(TlRtsModEntities.PIGLIN_ALTAR.get(), 1.5, 0.5, host.player(), "red");
		String hire = run("interact " + altar.m_19879_(), "screen");
		assertTrue(hire.contains("preview tl_rts:pygromancer tl_rts:textures/entities/piglinpyromancer.png"), hire);
		assertTrue(hire.contains("preview tl_rts:piglin_hoglin tl_rts:textures/entities/piglinhoglin.png"), hire);
	}

	/**
	 * Counts particles of one class in the client's created list, so the count grows over the
	 * whole test rather than per tick run.
	 */
	private long made(Class<? extends Particle> type) {
		return host.client().f_91061_.created.stream().filter(type::isInstance).count();
	}

	@Test
	void selectedUnitShowsTheSelectorOfItsColour() {
		Entity goon = spawn(TlRtsModEntities.PIGLIN_GOON.get(), 3.5, 0.5, host.player(), "green");
		run("tick 5");
		assertEquals(0, made(SelectorGreenParticle.class));
		goon.getPersistentData().m_128379_("rts_selected", true);
		// The first five unselected ticks made none, so the five counted after rts_selected is set
		// mean one green selector per tick.
		String printed = run("tick 5");
		assertEquals(5, made(SelectorGreenParticle.class));
		assertTrue(printed.contains("sprite tl_rts:selector_green"), printed);
	}

	@Test
	void trainingBuildingShowsTheHourglass() {
		startGame();
		Entity barracks = spawn(TlRtsModEntities.PIGLIN_BARRACKS.get(), 3.5, 0.5, host.player(), "red");
		barracks.getPersistentData().m_128347_("meleequeue", 1);
		barracks.getPersistentData().m_128347_("traintimer", 50);
		// With one melee unit queued and traintimer at 50, ten ticks should give ten hourglass
		// particles, one per tick.
		run("tick 10");
		assertEquals(10, made(HourglassParticle.class));
	}
}
