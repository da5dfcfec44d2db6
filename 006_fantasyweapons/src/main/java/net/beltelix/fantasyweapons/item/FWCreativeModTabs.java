/*
 * Registers the mod's creative tab in the built-in tab registry under the mod namespace.
 * FWCreativeTabContents.configure supplies the tab's settings and contents on the Fabric builder
 * before build is called.
 */
package net.beltelix.fantasyweapons.item;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.GameVersion;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class FWCreativeModTabs {
    public static void register() {
        Registry.register(
                BuiltInRegistries.CREATIVE_MODE_TAB,
                GameVersion.id(FantasyWeapons.MOD_ID, ".fw_tab"),
                FWCreativeTabContents.configure(FabricCreativeModeTab.builder())
                        .build()
        );
    }

    private FWCreativeModTabs() {
    }
}
