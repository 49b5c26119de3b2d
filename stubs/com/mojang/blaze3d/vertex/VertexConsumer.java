// Stand-in for Blaze3d, part of Minecraft 1.19.2 (not served by any registry here): where model vertices would go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
