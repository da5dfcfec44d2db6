// Stand-in for Fabric API's FabricBakedModel (1.20).
package net.fabricmc.fabric.api.renderer.v1.model;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

public interface FabricBakedModel {
    default boolean isVanillaAdapter() {
        return true;
    }

    /** Hands this model to the context to draw as it is. */
    default void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        context.bakedModelConsumer().accept((class_1087) this);
    }
}
