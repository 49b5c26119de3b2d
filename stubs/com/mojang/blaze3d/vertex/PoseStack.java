// Stand-in for Blaze3d, part of Minecraft 1.19.2 (not served by any registry here): the pose stack; only translations are tracked, so drawn positions come out right.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();
	private double x, y;

	public void m_85836_() {
		stack.push(new double[]{x, y});
	}

	public void m_85849_() {
		double[] top = stack.pop();
		x = top[0];
		y = top[1];
	}

	public void m_85837_(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}

	public int offsetX() {
		return (int) x;
	}

	public int offsetY() {
		return (int) y;
	}
}
