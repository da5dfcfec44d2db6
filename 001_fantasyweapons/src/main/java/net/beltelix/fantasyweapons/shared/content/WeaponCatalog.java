/*
 * Holds the mod's content list: crafting material IDs, weapons with a large-model flag, and the
 * creative tab icon ID. The shared INSTANCE is built once, at class initialization, by reading the
 * bundled weapon_catalog.json through Gson into CatalogData and passing its fields to the
 * constructor. The constructor copies both lists into unmodifiable ones and rejects the catalog
 * unless every material and weapon ID is distinct and the icon is one of them, so a bad resource
 * fails on first use of the class.
 */
package net.beltelix.fantasyweapons.shared.content;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class WeaponCatalog {
    /**
     * Runs during class initialization, so any exception thrown by load surfaces as
     * ExceptionInInitializerError on first access to WeaponCatalog.
     */
    public static final WeaponCatalog INSTANCE = load();

    private final String tabIcon;
    private final List<String> materials;
    private final List<Weapon> weapons;

    public WeaponCatalog(String tabIcon, List<String> materials, List<Weapon> weapons) {
        this.tabIcon = Objects.requireNonNull(tabIcon);
        this.materials = immutableCopy(materials);
        this.weapons = immutableCopy(weapons);

        // Item IDs must be unique and the tab icon must be one of them
        List<String> ids = itemIds();
        // IDs are checked across both lists together: materials [ruby] plus a weapon with id ruby
        // give size 2 but one distinct ID, so this throws.
        if (ids.size() != ids.stream().distinct().count() || !ids.contains(tabIcon)) {
            throw new IllegalArgumentException("Invalid weapon catalog IDs or creative tab icon");
        }
    }

    public String tabIcon() {
        return tabIcon;
    }

    public List<String> materials() {
        return materials;
    }

    public List<Weapon> weapons() {
        return weapons;
    }

    /**
     * Materials come first, then weapon IDs in list order; each call builds a new list.
     */
    public List<String> itemIds() {
        return Collections.unmodifiableList(Stream.concat(materials.stream(), weapons.stream().map(Weapon::id))
                .collect(Collectors.toList()));
    }

    public List<String> weaponIds() {
        return Collections.unmodifiableList(weapons.stream().map(Weapon::id).collect(Collectors.toList()));
    }

    private static <T> List<T> immutableCopy(List<T> values) {
        // Throws NullPointerException when the list itself is null, as when a JSON key is absent,
        // and the next line rejects null elements.
        List<T> copy = new ArrayList<>(values);
        copy.forEach(Objects::requireNonNull);
        return Collections.unmodifiableList(copy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeaponCatalog)) return false;
        WeaponCatalog catalog = (WeaponCatalog) other;
        return tabIcon.equals(catalog.tabIcon)
                && materials.equals(catalog.materials)
                && weapons.equals(catalog.weapons);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabIcon, materials, weapons);
    }

    @Override
    public String toString() {
        return "WeaponCatalog[tabIcon=" + tabIcon + ", materials=" + materials + ", weapons=" + weapons + "]";
    }

    public static final class Weapon {
        private final String id;
        private final boolean largeModel;

        public Weapon(String id, boolean largeModel) {
            this.id = id;
            this.largeModel = largeModel;
        }

        public String id() {
            return id;
        }

        public boolean largeModel() {
            return largeModel;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Weapon)) return false;
            Weapon weapon = (Weapon) other;
            // Objects.equals is used because the constructor stores any id, including null.
            return Objects.equals(id, weapon.id) && largeModel == weapon.largeModel;
        }

        @Override
        public int hashCode() {
            return Objects.hash(id, largeModel);
        }

        @Override
        public String toString() {
            return "Weapon[id=" + id + ", largeModel=" + largeModel + "]";
        }
    }

    private static WeaponCatalog load() {
        InputStream stream = WeaponCatalog.class.getResourceAsStream("/weapon_catalog.json");
        if (stream == null) {
            throw new IllegalStateException("Missing generated weapon catalog");
        }
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            // Gson fills CatalogData fields by matching JSON key names; fields whose keys are
            // missing stay null and are rejected by the constructor.
            CatalogData data = new Gson().fromJson(reader, CatalogData.class);
            // fromJson returns null when the resource holds no JSON value at all.
            if (data == null) {
                throw new IllegalStateException("Empty generated weapon catalog");
            }
            return new WeaponCatalog(data.tabIcon, data.materials, data.weapons);
        } catch (IOException exception) {
            throw new IllegalStateException("Cannot read generated weapon catalog", exception);
        }
    }

    private static final class CatalogData {
        String tabIcon;
        List<String> materials;
        List<Weapon> weapons;
    }
}
