/*
 * Registers one item for each catalog material and one for each weapon under the mod ID, materials
 * first, then attaches the deferred register to the mod bus. Each supplier sets the item's
 * registry key on its properties before FWItems builds it.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.shared.ModConstants;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class FWItemRegistration {
    public static void register(BusGroup modBus) {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, ModConstants.MOD_ID);
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;

        // The suppliers run at registration time; items.key(id) gives the key that this register
        // call creates, which setId needs.
        catalog.materials().forEach(id -> items.register(id,
                () -> FWItems.material(new Item.Properties().setId(items.key(id)))));
        catalog.weapons().forEach(weapon -> items.register(weapon.id(),
                () -> FWItems.weapon(weapon.id(), new Item.Properties().setId(items.key(weapon.id())))));
        items.register(modBus);
    }

    private FWItemRegistration() {}
}
