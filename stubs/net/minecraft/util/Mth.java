// Stand-in for Minecraft 1.19.2 (not served by any registry here): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

}
