// Stand-in for Minecraft's VertexConsumerProvider (intermediary name).
package net.minecraft;

public interface class_4597 {
}
