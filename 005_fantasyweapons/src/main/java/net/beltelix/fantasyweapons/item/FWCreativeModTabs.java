/*
 * Creates a deferred register for creative tabs, queues one tab whose contents
 * FWCreativeTabContents configures, and hooks the register onto the mod event bus.
 */
package net.beltelix.fantasyweapons.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the mod's creative tab. */
public final class FWCreativeModTabs {
	public static void register(IEventBus bus) {
		DeferredRegister<CreativeModeTab> tabs =
				DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "fantasy_weapons");
		// The supplier is deferred, so the tab is built only when the registry event fires.
		tabs.register("fw_tab", () -> FWCreativeTabContents.configure(CreativeModeTab.builder()).build());
		tabs.register(bus);
	}

	private FWCreativeModTabs() {}
}
