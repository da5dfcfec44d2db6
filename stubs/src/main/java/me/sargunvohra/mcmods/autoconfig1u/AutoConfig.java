// Stand-in for Cloth Config's AutoConfig.
package me.sargunvohra.mcmods.autoconfig1u;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.ConfigHolder;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;
import me.sargunvohra.mcmods.autoconfig1u.serializer.GsonConfigSerializer;

public final class AutoConfig {
    /** Loads the config class through the serializer that the factory makes for it. */
    public static <T extends ConfigData> ConfigHolder<T> register(
            Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        // Keeps no registry, so a second register loads again; Cloth Config's AutoConfig throws
        // instead.
        return factory.apply(type.getAnnotation(Config.class), type).load();
    }

    private AutoConfig() {
    }
}
