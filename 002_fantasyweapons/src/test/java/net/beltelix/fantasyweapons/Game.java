package net.beltelix.fantasyweapons;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelModifier;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.renderer.v1.render.RenderContext;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_7775;
import net.minecraft.class_7923;
import net.minecraft.class_811;

/** Minecraft 1.20's part for the example and the tests: the tab, the model loading and the item renderer. */
final class Game {
    static class_1761 tab() {
        // Relies on the mod's tab being the first group in the registry.
        return class_7923.field_44687.iterator().next();
    }

    /** Bakes every item's model and each model that a plugin adds, then hands each through the after-bake modifiers. */
    static void loadModels() {
        ModelLoadingPlugin.Context context = new ModelLoadingPlugin.Context(FabricExample.itemModels(), new Event<>());
        // All plugins run before any baking, so the models they add and the modifiers they
        // register reach every model.
        ModelLoadingPlugin.PLUGINS.forEach(plugin -> plugin.onInitializeModelLoader(context));
        // Lets modifiers bake another model, such as the large one, by the same rule; the settings
        // are ignored.
        class_7775 baker = (id, settings) -> FabricExample.bake(id);
        for (class_1091 id : context.models()) {
            class_1087 model = FabricExample.bake(id);
            for (ModelModifier.AfterBake modifier : context.modifyModelAfterBake().listeners) {
                // Modifiers run in registration order, each given the previous result, which
                // starts as null when the JSON is missing.
                model = modifier.modifyModelAfterBake(model, new ModelModifier.AfterBake.Context(id, baker, null));
            }
            class_310.method_1551().method_1554().models.put(id, model);
        }
    }

    /** The model that the item renderer draws: one that is no vanilla adapter emits its quads for the mode. */
    static class_1087 shown(class_1799 stack, String mode) {
        class_1087 model = FabricExample.model(stack);
        if (model.isVanillaAdapter()) {
            return model;
        }
        List<class_1087> drawn = new ArrayList<>();
        model.emitItemQuads(stack, null, new RenderContext(class_811.valueOf(mode), drawn::add));
        // The first model the emitter hands over; a model that emits none makes get(0) throw.
        return drawn.get(0);
    }

    private Game() {
    }
}
