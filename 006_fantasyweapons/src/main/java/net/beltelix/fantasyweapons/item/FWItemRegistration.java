/*
 * Registers one item per catalog material, then one per catalog weapon, under the mod namespace.
 * Each item comes from a factory that receives properties already carrying its registry key.
 */
package net.beltelix.fantasyweapons.item;

import java.util.function.Function;

import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class FWItemRegistration {
    public static void register() {
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;

        catalog.materials().forEach(id -> register(id, FWItems::material));
        catalog.weapons().forEach(weapon -> register(weapon.id(), props -> FWItems.weapon(weapon.id(), props)));
    }

    private static void register(String id, Function<Item.Properties, Item> factory) {
        // The same key goes into the properties and into the registration, so the item's own id
        // matches its registry entry.
        ResourceKey<Item> key = ResourceKey.create(BuiltInRegistries.ITEM.key(), GameVersion.id(FantasyWeapons.MOD_ID, id));
        Registry.register(
                BuiltInRegistries.ITEM,
                key,
                factory.apply(new Item.Properties().setId(key))
        );
    }

    private FWItemRegistration() {
    }
}
