/*
 * Turns an inventory model location into the additional-model form by prefixing its path with
 * item/ and keeping the variant.
 */
package net.beltelix.fantasyweapons.model;

import net.minecraft.client.resources.model.ModelResourceLocation;

public final class ForgeModelLocations {
    public static ModelResourceLocation additional(ModelResourceLocation model) {
        return new ModelResourceLocation(model.id().withPrefix("item/"), model.getVariant());
    }

    private ForgeModelLocations() {
    }
}
