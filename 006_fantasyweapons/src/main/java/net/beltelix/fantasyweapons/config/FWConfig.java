/*
 * Loads a per-weapon damage and speed table through AutoConfig with a Gson serializer, repairs it
 * after loading, and publishes an immutable snapshot. register must run before weapon(id) gives
 * configured values; until then every lookup returns the default.
 */
package net.beltelix.fantasyweapons.config;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;

@Config(name = FantasyWeapons.MOD_ID)
public final class FWConfig implements ConfigData {
    /**
     * Snapshot read by weapon(). register replaces it wholesale, so later edits to the config
     * object are not seen here.
     */
    private static Map<String, WeaponSettings> active = Map.of();

    public Map<String, WeaponConfig> weapons = new TreeMap<>();

    public FWConfig() {
        // Seeds each catalog id with default values, so a newly created config holds an entry for
        // every weapon.
        WeaponCatalog.INSTANCE.weaponIds().forEach(id -> weapons.put(id, new WeaponConfig()));
    }

    public static void register() {
        FWConfig config = AutoConfig.register(FWConfig.class, GsonConfigSerializer::new).getConfig();
        TreeMap<String, WeaponSettings> settings = new TreeMap<>();
        config.weapons.forEach((id, entry) -> {
            settings.put(id, new WeaponSettings(entry.damage, entry.speed));
        });
        active = Map.copyOf(settings);
    }

    public static WeaponSettings weapon(String id) {
        return active.getOrDefault(id, WeaponSettings.DEFAULT);
    }

    @Override
    public void validatePostLoad() {
        if (weapons == null) {
            weapons = new TreeMap<>();
        }
        // Drops null entries, such as a JSON null, before the loop below reads their fields.
        // Catalog ids that are missing are then restored with defaults.
        weapons.values().removeIf(Objects::isNull);
        WeaponCatalog.INSTANCE.weaponIds().forEach(id -> weapons.computeIfAbsent(id, key -> new WeaponConfig()));
        weapons.values().forEach(entry -> {
            // Each field falls back on its own, so an invalid speed leaves a valid damage
            // untouched.
            if (!WeaponSettings.validDamage(entry.damage)) {
                entry.damage = WeaponSettings.DEFAULT.damage();
            }
            if (!WeaponSettings.validSpeed(entry.speed)) {
                entry.speed = WeaponSettings.DEFAULT.speed();
            }
        });
    }

    public static final class WeaponConfig {
        public double damage = WeaponSettings.DEFAULT.damage();
        public double speed = WeaponSettings.DEFAULT.speed();
    }
}
