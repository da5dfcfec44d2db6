// Stand-in for Fabric API's ModelLoadingRegistry (1.15).
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1091;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();

    /** Asked by the game's model loading for the extra models to load. */
    public final List<ModelAppender> appenders = new ArrayList<>();

    public void registerAppender(ModelAppender appender) {
        appenders.add(appender);
    }

    /** The stand-in passes no resource manager. */
    public interface ModelAppender {
        void appendAll(Object resources, Consumer<class_1091> out);
    }
}
