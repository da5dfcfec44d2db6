/*
 * Loads the item catalog once, from the weapon_catalog.json resource through Gson, when the class
 * initialises, and exposes it as INSTANCE. The compact constructor copies both lists. It also
 * checks that the material and weapon IDs are distinct and that the tab icon is one of them.
 * itemIds and weaponIds derive ID lists from the stored lists.
 */
package net.beltelix.fantasyweapons.shared.content;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Stream;

public record WeaponCatalog(String tabIcon, List<String> materials, List<Weapon> weapons) {
    /**
     * A failure while loading or validating surfaces as an error when this class initialises, so
     * every use of INSTANCE fails with it.
     */
    public static final WeaponCatalog INSTANCE = load();

    public WeaponCatalog {
        materials = List.copyOf(materials);
        weapons = List.copyOf(weapons);
        List<String> ids = Stream.concat(materials.stream(), weapons.stream().map(Weapon::id)).toList();
        // Comparing the size with the distinct count catches duplicates, such as a material and a
        // weapon that share one ID.
        if (ids.size() != ids.stream().distinct().count() || !ids.contains(tabIcon)) {
            throw new IllegalArgumentException("Invalid weapon catalog IDs or creative tab icon");
        }
    }

    public List<String> itemIds() {
        return Stream.concat(materials.stream(), weapons.stream().map(Weapon::id)).toList();
    }

    public List<String> weaponIds() {
        return weapons.stream().map(Weapon::id).toList();
    }

    private static WeaponCatalog load() {
        InputStream stream = WeaponCatalog.class.getResourceAsStream("/weapon_catalog.json");
        if (stream == null) {
            throw new IllegalStateException("Missing generated weapon catalog");
        }
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            WeaponCatalog catalog = new Gson().fromJson(reader, WeaponCatalog.class);
            // Gson returns null for an empty document rather than throwing.
            if (catalog == null) {
                throw new IllegalStateException("Empty generated weapon catalog");
            }
            return catalog;
        } catch (IOException exception) {
            throw new IllegalStateException("Cannot read generated weapon catalog", exception);
        }
    }

    public record Weapon(String id, boolean largeModel) {}
}
