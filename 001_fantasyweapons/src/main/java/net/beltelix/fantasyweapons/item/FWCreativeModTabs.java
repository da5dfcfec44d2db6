/*
 * Builds the mod's single creative tab with Fabric's item group builder. The icon is given as a
 * supplier, so looking up the catalog's icon item by id is deferred past tab creation, when the
 * items may not yet be registered.
 */
package net.beltelix.fantasyweapons.item;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1761;
import net.minecraft.class_1799;

public final class FWCreativeModTabs {
    public static class_1761 TAB;

    public static void register() {
        TAB = FabricItemGroupBuilder.create(GameVersion.id(FantasyWeapons.MOD_ID, "fw_tab"))
                .icon(() -> new class_1799(FWItems.get(WeaponCatalog.INSTANCE.tabIcon())))
                .build();
    }

    private FWCreativeModTabs() {
    }
}
