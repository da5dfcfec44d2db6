/*
 * Registers one item for each material id and one for each weapon listed in WeaponCatalog, using
 * the catalog id as the registry name.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class FWItemRegistration {

    public static void register(IEventBus bus) {
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, "fantasy_weapons");
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;
        // Suppliers run later, when the item registry fires, and each call builds its own
        // Item.Properties instead of sharing one.
        catalog.materials().forEach(id -> items.register(id, () -> FWItems.material(new Item.Properties())));
        catalog.weapons().forEach(weapon -> items.register(weapon.id(), () -> FWItems.weapon(weapon.id(), new Item.Properties())));
        items.register(bus);
    }

    private FWItemRegistration() {
    }
}
