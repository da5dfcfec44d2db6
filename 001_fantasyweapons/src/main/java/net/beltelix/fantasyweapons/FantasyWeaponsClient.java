/*
 * Client setup that gives some catalog weapons a second model. Each weapon flagged largeModel maps
 * to a model identifier named after its id plus "_large". Those identifiers are appended to model
 * loading. modelFor later swaps the large model in for the item's usual model in four listed
 * transform contexts.
 */
package net.beltelix.fantasyweapons;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.beltelix.fantasyweapons.item.FWItems;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_809;

public final class FantasyWeaponsClient implements ClientModInitializer {
    /**
     * Starts empty, so modelFor returns the original model until client init has run. It is then
     * replaced by a new unmodifiable map, never changed in place.
     */
    private static Map<class_1792, class_1091> handModels = Collections.emptyMap();

    @Override
    public void onInitializeClient() {
        Map<class_1792, class_1091> models = new HashMap<>();
        for (WeaponCatalog.Weapon weapon : WeaponCatalog.INSTANCE.weapons()) {
            if (weapon.largeModel()) {
                // Example: weapon id "x" maps to path "x_large" in the mod namespace, with the
                // "inventory" variant.
                models.put(
                        FWItems.get(weapon.id()),
                        new class_1091(new class_2960(FantasyWeapons.MOD_ID, weapon.id() + "_large"), "inventory")
                );
            }
        }
        handModels = Collections.unmodifiableMap(models);
        ModelLoadingRegistry.INSTANCE.registerAppender((resources, consumer) -> models.values().forEach(consumer));
    }

    public static class_1087 modelFor(
            class_1087 original,
            class_1799 stack,
            class_809.class_811 context
    ) {
        switch (context) {
            case field_4321:
            case field_4322:
            case field_4323:
            case field_4320: {
                class_1091 model = handModels.get(stack.method_7909());
                // Items without an entry keep their original model. Others fetch the appended
                // model through the client's model manager.
                return model == null ? original : class_310.method_1551().method_1554().method_4742(model);
            }
            default: {
                return original;
            }
        }
    }
}
