package net.beltelix.fantasyweapons;

import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.item.FWCreativeModTabs;
import net.beltelix.fantasyweapons.item.FWItemRegistration;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Mod entry point. Registers the config spec, the items and the creative tab onto the
 * mod event bus.
 */
@Mod("fantasy_weapons")
public class FantasyWeapons {
	/**
	 * Each call only adds listeners or deferred registers to the mod bus. The config, items and
	 * tab are created later, when the bus fires their events.
	 */
	public FantasyWeapons(IEventBus modEventBus, ModContainer modContainer) {
		//Configuration: one SERVER spec with per-weapon damage/speed values.
		FWConfig.register(modEventBus, modContainer, ModConfig.Type.SERVER,
				WeaponCatalog.INSTANCE.weaponIds());

		//Register the items from the catalog.
		FWItemRegistration.register(modEventBus);

		//Register the mod's creative tab.
		FWCreativeModTabs.register(modEventBus);

	}
}
