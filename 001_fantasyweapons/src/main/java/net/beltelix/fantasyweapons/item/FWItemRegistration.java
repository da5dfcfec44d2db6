/*
 * Registers each catalog material as a tooltip item and each catalog weapon as a sword item, under
 * the mod namespace, all placed in the mod's creative tab.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1792;
import net.minecraft.class_2378;

public final class FWItemRegistration {
    public static void register() {
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;
        // FWCreativeModTabs.register must run first, or TAB is still null when these properties
        // are built.
        catalog.materials().forEach(
                id -> class_2378.method_10230(
                        class_2378.field_11142,
                        GameVersion.id(FantasyWeapons.MOD_ID, id),
                        FWItems.material(new class_1792.class_1793().method_7892(FWCreativeModTabs.TAB))
                )
        );
        // Each weapon gets a fresh properties object that also passes 2031 to method_7895, which
        // materials do not get.
        catalog.weapons().forEach(
                weapon -> class_2378.method_10230(
                        class_2378.field_11142,
                        GameVersion.id(FantasyWeapons.MOD_ID, weapon.id()),
                        FWItems.weapon(
                                weapon.id(),
                                new class_1792.class_1793()
                                        .method_7892(FWCreativeModTabs.TAB)
                                        .method_7895(2031)
                        )
                )
        );
    }

    private FWItemRegistration() {
    }
}
