package net.beltelix.fantasyweapons.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1091;

/** Which weapons ship an epic model: derived from the weapon catalog. */
public final class WeaponModels {

    /** Small (inventory) model id paired with its large (epic) id. */
    public static Map<class_1091, class_1091> pairs() {
        final LinkedHashMap<class_1091, class_1091> pairs = new LinkedHashMap<>();
        for (final WeaponCatalog.Weapon weapon : WeaponCatalog.INSTANCE.weapons()) {
            if (weapon.largeModel()) {
                // The large id is the weapon id plus "_large", e.g. "sword" pairs with
                // "sword_large".
                pairs.put(model(weapon.id()), model(weapon.id() + "_large"));
            }
        }
        // Returns an unmodifiable map without the insertion order. With no large-model weapons it
        // is empty, and nothing gets added or wrapped.
        return Map.copyOf(pairs);
    }

    private static class_1091 model(final String path) {
        return new class_1091(GameVersion.id("fantasy_weapons", path), "inventory");
    }

    private WeaponModels() {}
}
