// Stand-in for Minecraft 1.19.2 (not served by any registry here): block behaviour and its properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		final Material material;
		boolean canOcclude;
		float destroyTime, explosionResistance;

		private Properties(Material material) {
			this.material = material;
			// Derived from the material here; vanilla starts every block as occluding.
			this.canOcclude = material.m_76333_();
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public boolean canOcclude() {
			return canOcclude;
		}

		public Material material() {
			return material;
		}
	}
}
