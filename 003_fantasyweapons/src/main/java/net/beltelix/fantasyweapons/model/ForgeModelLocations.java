/*
 * Static utility that passes a model resource location through unchanged; it is never
 * instantiated.
 */
package net.beltelix.fantasyweapons.model;

import net.minecraft.client.resources.model.ModelResourceLocation;

public final class ForgeModelLocations {
    /**
     * Returns the same instance it receives, null included.
     */
    public static ModelResourceLocation additional(ModelResourceLocation model) {
        return model;
    }

    private ForgeModelLocations() {}
}
