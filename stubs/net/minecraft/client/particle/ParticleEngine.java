// Stand-in for Minecraft 1.19.2 (not served by any registry here): a client's particles: providers registered per type, sprite lists read from assets/<ns>/particles/<id>.json, and the particles the server sends.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private static final Map<ParticleType<?>, SpriteParticleRegistration<?>> REGISTRATIONS = new HashMap<>();
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private final ClientLevel level;
	private final List<Particle> particles = new ArrayList<>();
	/** Every particle made since the host last cleared it. */
	public final List<Particle> created = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		REGISTRATIONS.put(type, registration);
	}

	/** Loads each registered type's sprite list and makes its provider; a type without a particle json fails, as in the game. */
	public static void reload() {
		REGISTRATIONS.forEach((type, registration) -> {
			ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
			String file = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
			List<TextureAtlasSprite> sprites = new ArrayList<>();
			try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					throw new IllegalStateException("Missing texture list for particle " + id + " (" + file + ")");
				for (JsonElement texture : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("textures"))
					sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
			} catch (java.io.IOException e) {
				throw new java.io.UncheckedIOException(e);
			}
			PROVIDERS.put(type, registration.m_107419_(new SpriteSet() {
				public TextureAtlasSprite m_5819_(int age, int lifetime) {
					return sprites.get(age * (sprites.size() - 1) / Math.max(lifetime, 1));
				}

				public TextureAtlasSprite m_213979_(RandomSource random) {
					return sprites.get(random.m_188503_(sprites.size()));
				}
			}));
		});
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle m_107370_(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) {
			particles.add(particle);
			created.add(particle);
		}
		return particle;
	}

	/** What a client does with the server's particle packet: one particle moving at speed when count is 0, else count spread ones. */
	public void addFromServer(ParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		if (count == 0) {
			m_107370_(options, x, y, z, speed * dx, speed * dy, speed * dz);
			return;
		}
		RandomSource random = level.f_46441_;
		for (int i = 0; i < count; i++)
			m_107370_(options, x + random.m_188583_() * dx, y + random.m_188583_() * dy, z + random.m_188583_() * dz, random.m_188583_() * speed, random.m_188583_() * speed, random.m_188583_() * speed);
	}

	public void tick() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(p -> !p.m_107276_());
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
