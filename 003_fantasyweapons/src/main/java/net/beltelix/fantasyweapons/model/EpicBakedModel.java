package net.beltelix.fantasyweapons.model;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_5819;

/**
 * Composite weapon model: emits either the small model or the detailed
 * <em>_large</em> (epic) model, chosen by the item transformation mode.
 */
public final class EpicBakedModel extends WeaponBakedModel {

    /**
     * Both models are non-null: the client initializer builds this only after both baked.
     */
    public EpicBakedModel(class_1087 smallModel, class_1087 largeModel) {
        super(smallModel, largeModel);
    }

    @Override
    public void emitItemQuads(class_1799 stack, Supplier<class_5819> randomSupplier, RenderContext context) {
        // The model is chosen on each call, so one stack can render either model depending on
        // where it is drawn.
        modelFor(context.itemTransformationMode()).emitItemQuads(stack, randomSupplier, context);
    }

    // Not a vanilla adapter: quads come from emitItemQuads instead of the vanilla path.
    @Override
    public boolean isVanillaAdapter() {
        return false;
    }
}
