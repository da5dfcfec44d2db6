// Stand-in for Cloth Config's AutoConfig.
package me.shedaniel.autoconfig;

import java.util.function.BiFunction;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public final class AutoConfig {
    /** Loads the config class through the serializer that the factory makes for it. */
    public static <T extends ConfigData> ConfigHolder<T> register(
            Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        return factory.apply(type.getAnnotation(Config.class), type).load();
    }

    private AutoConfig() {
    }
}
