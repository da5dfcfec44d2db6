/*
 * Registers one item in class_7923.field_41178 for each WeaponCatalog material id, then one for
 * each weapon, all under the fantasy_weapons namespace and each with its own fresh properties
 * object.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public final class FWItemRegistration {
    public static void register() {
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;
        catalog.materials().forEach(id -> class_2378.method_10230(
                class_7923.field_41178,
                GameVersion.id("fantasy_weapons", id),
                FWItems.material(new class_1792.class_1793())
        ));
        catalog.weapons().forEach(weapon -> class_2378.method_10230(
                class_7923.field_41178,
                GameVersion.id("fantasy_weapons", weapon.id()),
                FWItems.weapon(weapon.id(), new class_1792.class_1793())
        ));
    }

    private FWItemRegistration() {
    }
}
