/*
 * Mod entry point: on initialization it loads config, then registers items, then the creative tab.
 */
package net.beltelix.fantasyweapons;

import net.fabricmc.api.ModInitializer;
import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.item.FWCreativeModTabs;
import net.beltelix.fantasyweapons.item.FWItemRegistration;

public class FantasyWeapons implements ModInitializer {
    public static final String MOD_ID = "fantasy_weapons";

    @Override
    public void onInitialize() {
        // Until this runs, FWConfig.weapon answers DEFAULT for every id.
        FWConfig.register();
        FWItemRegistration.register();
        FWCreativeModTabs.register();
    }
}
