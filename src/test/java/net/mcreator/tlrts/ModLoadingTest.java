package net.mcreator.tlrts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import host.Host;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadingTest {
	@Test
	void hostLoadsTheModAndItsRegistries() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Host host = Host.start(new PrintStream(out, true));
		assertEquals("tl_rts", Host.modIds().get(0));
		assertTrue(ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation("tl_rts", "hourglass")));
		host.run("/gamerule rtsWorkerAmount");
		host.run("/gamerule rtsMagic false");
		host.run("/gamerule rtsMagic");
		host.run("/nothing");
		String printed = out.toString();
		assertTrue(printed.contains("rtsWorkerAmount is currently set to: 2"), printed);
		assertTrue(printed.contains("rtsMagic is currently set to: false"), printed);
		assertTrue(printed.contains("Unknown command: nothing"), printed);
	}
}
