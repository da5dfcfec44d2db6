/*
 * Builds a Forge config spec holding one damage value and one speed value for each catalog weapon,
 * and serves them as WeaponSettings. The static block walks the catalog's weapon IDs, nests each
 * under weapons.<id>, and keeps the value handles keyed by ID. weapon(id) reads those handles only
 * once the spec is loaded. It falls back to WeaponSettings.DEFAULT before that, or for an ID it
 * does not know.
 */
package net.beltelix.fantasyweapons.config;

import java.util.Map;
import java.util.TreeMap;

import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraftforge.common.ForgeConfigSpec;

public final class FWConfig {
    public static final ForgeConfigSpec SPEC;
    private static final Map<String, Entry> ENTRIES;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        Map<String, Entry> entries = new TreeMap<>();
        builder.push("weapons");
        // Sorting fixes the order of the sections in the config file whatever order the catalog
        // lists them in, and the catalog already rejects duplicate IDs.
        WeaponCatalog.INSTANCE.weaponIds().stream().sorted().forEach(id -> {
            builder.push(id);
            ForgeConfigSpec.DoubleValue damage = builder
                    .comment("Attack damage modifier; added to the entity's base damage.")
                    .worldRestart()
                    .defineInRange("damage", WeaponSettings.DEFAULT.damage(),
                            WeaponSettings.MIN_DAMAGE, WeaponSettings.MAX_DAMAGE);
            ForgeConfigSpec.DoubleValue speed = builder
                    .comment("Attack speed modifier; added to the entity's base attack speed.")
                    .worldRestart()
                    .defineInRange("speed", WeaponSettings.DEFAULT.speed(),
                            WeaponSettings.MIN_SPEED, WeaponSettings.MAX_SPEED);
            entries.put(id, new Entry(damage, speed));
            // Every push needs its matching pop, or the next weapon's values would nest inside
            // this weapon's section.
            builder.pop();
        });
        builder.pop();
        SPEC = builder.build();
        ENTRIES = Map.copyOf(entries);
    }

    public static WeaponSettings weapon(String id) {
        Entry entry = ENTRIES.get(id);
        // The isLoaded check keeps values from being read before the config file has loaded.
        return entry == null || !SPEC.isLoaded() ? WeaponSettings.DEFAULT : entry.read();
    }

    private FWConfig() {}

    private record Entry(ForgeConfigSpec.DoubleValue damage, ForgeConfigSpec.DoubleValue speed) {
        WeaponSettings read() {
            return new WeaponSettings(damage.get(), speed.get());
        }
    }
}
