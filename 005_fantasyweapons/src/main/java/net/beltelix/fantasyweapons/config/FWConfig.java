package net.beltelix.fantasyweapons.config;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Optional per-weapon tuning. The loader builds one spec, and {@code worldRestart()} marks
 * every value to need a world restart to take effect.
 */
public final class FWConfig {
	/** Effective settings while the config is loaded; empty otherwise. */
	private static volatile Map<String, WeaponSettings> active = Map.of();

	/** Per-weapon value holders in the config. */
	private record Entry(ModConfigSpec.DoubleValue damage, ModConfigSpec.DoubleValue speed) {
		/**
		 * Called only from the Loading listener, while the values are backed by a loaded config.
		 */
		WeaponSettings read() {
			return new WeaponSettings(damage.get(), speed.get());
		}
	}

	/**
	 * Register the config and the listeners that publish its values on load and clear them
	 * on unload.
	 */
	public static void register(
			IEventBus bus, ModContainer container, ModConfig.Type type, Collection<String> weapons) {
		ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
		TreeMap<String, Entry> entries = new TreeMap<>();
		//One section per weapon id, in sorted order.
		builder.push("weapons");
		// Sorting keeps the sections in a stable order in the file, whatever order the catalog
		// gives.
		weapons.stream().sorted().forEach(id -> {
			builder.push(id);
			ModConfigSpec.DoubleValue damage = builder
					.comment("Attack damage modifier; added to the entity's base damage.")
					.worldRestart()
					.defineInRange("damage", WeaponSettings.DEFAULT.damage(),
							WeaponSettings.MIN_DAMAGE, WeaponSettings.MAX_DAMAGE);
			ModConfigSpec.DoubleValue speed = builder
					.comment("Attack speed modifier; added to the entity's base attack speed.")
					.worldRestart()
					.defineInRange("speed", WeaponSettings.DEFAULT.speed(),
							WeaponSettings.MIN_SPEED, WeaponSettings.MAX_SPEED);
			entries.put(id, new Entry(damage, speed));
			builder.pop();
		});
		builder.pop();

		ModConfigSpec spec = builder.build();
		// The map is built once per load and replaced whole. Because the field is volatile,
		// readers on other threads see either the old map or the new one, never a half-built map.
		bus.addListener((ModConfigEvent.Loading event) -> {
			// Config events can arrive for any config of this mod. Comparing spec identity limits
			// them to this one.
			if (event.getConfig().getSpec() == spec)
				active = entries.entrySet().stream().collect(Collectors.toUnmodifiableMap(
						Map.Entry::getKey, e -> e.getValue().read()));
		});
		//On unload, fall back to the defaults.
		bus.addListener((ModConfigEvent.Unloading event) -> {
			if (event.getConfig().getSpec() == spec)
				active = Map.of();
		});
		container.registerConfig(type, spec, "fantasy_weapons-server.toml");
	}

	/** The effective settings for a weapon, or the defaults if none are loaded. */
	public static WeaponSettings weapon(String id) {
		// Unknown ids, and any lookup before load or after unload, get the defaults.
		return active.getOrDefault(id, WeaponSettings.DEFAULT);
	}

	private FWConfig() {}
}
