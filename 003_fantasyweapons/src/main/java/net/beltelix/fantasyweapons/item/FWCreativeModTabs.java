/*
 * Registers a single creative tab, fw_tab, under the mod ID. A supplier defers building the tab
 * until the registry asks for it, and the deferred register is attached to the mod bus.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.shared.ModConstants;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;

public final class FWCreativeModTabs {
    public static void register(BusGroup modBus) {
        DeferredRegister<CreativeModeTab> tabs =
                DeferredRegister.create(Registries.CREATIVE_MODE_TAB, ModConstants.MOD_ID);
        tabs.register("fw_tab", () -> FWCreativeTabContents.configure(CreativeModeTab.builder())
                .build());
        tabs.register(modBus);
    }

    private FWCreativeModTabs() {}
}
