// Stand-in for Fabric API's RenderContext (1.20).
package net.fabricmc.fabric.api.renderer.v1.render;

import java.util.function.Consumer;

import net.minecraft.class_1087;
import net.minecraft.class_811;

public record RenderContext(class_811 itemTransformationMode, Consumer<class_1087> bakedModelConsumer) {
}
