/*
 * Builds the map of small to large model locations for catalog weapons flagged as having a large
 * model. The large path is the weapon id plus _large, and both locations use the inventory
 * variant.
 */
package net.beltelix.fantasyweapons.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.client.resources.model.ModelResourceLocation;

public final class WeaponModels {
    public static Map<ModelResourceLocation, ModelResourceLocation> pairs() {
        LinkedHashMap<ModelResourceLocation, ModelResourceLocation> pairs = new LinkedHashMap<>();
        for (WeaponCatalog.Weapon weapon : WeaponCatalog.INSTANCE.weapons()) {
            if (weapon.largeModel()) pairs.put(model(weapon.id()), model(weapon.id() + "_large"));
        }
        // Map.copyOf returns an unmodifiable map whose iteration order is not guaranteed, so the
        // LinkedHashMap's insertion order is not kept.
        return Map.copyOf(pairs);
    }

    private static ModelResourceLocation model(String path) {
        return new ModelResourceLocation(GameVersion.id("fantasy_weapons", path), "inventory");
    }

    private WeaponModels() {
    }
}
