// Stand-in for Minecraft's BakedModelManager (intermediary name).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1092 {
    /** The baked models, put here by the game's model loading. */
    public final Map<class_1091, class_1087> models = new HashMap<>();

    public class_1087 method_4742(class_1091 id) {
        return models.get(id);
    }
}
