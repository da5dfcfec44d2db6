// Stand-in for Fabric API's ModelModifier (1.20).
package net.fabricmc.fabric.api.client.model.loading.v1;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_3665;
import net.minecraft.class_7775;

public final class ModelModifier {
    public interface AfterBake {
        class_1087 modifyModelAfterBake(class_1087 model, Context context);

        /**
         * This stub's Context holds only these three values; Fabric API's also gives the source
         * model.
         */
        record Context(class_1091 id, class_7775 baker, class_3665 settings) {
        }
    }

    private ModelModifier() {
    }
}
