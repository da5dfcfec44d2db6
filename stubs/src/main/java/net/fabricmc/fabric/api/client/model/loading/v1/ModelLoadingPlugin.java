// Stand-in for Fabric API's ModelLoadingPlugin (1.20).
package net.fabricmc.fabric.api.client.model.loading.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1091;

public interface ModelLoadingPlugin {
    /** Run by the game's model loading, each with its context. */
    List<ModelLoadingPlugin> PLUGINS = new ArrayList<>();

    static void register(ModelLoadingPlugin plugin) {
        PLUGINS.add(plugin);
    }

    void onInitializeModelLoader(Context context);

    record Context(Collection<class_1091> models, Event<ModelModifier.AfterBake> modifyModelAfterBake) {
        public void addModels(Collection<? extends class_1091> ids) {
            models.addAll(ids);
        }
    }
}
