// Stand-in for Cloth Config's AutoConfig ConfigHolder.
package me.shedaniel.autoconfig;

/**
 * Only holds the object; Cloth Config's holder can also save and reload it.
 */
public final class ConfigHolder<T extends ConfigData> {
    private final T config;

    public ConfigHolder(T config) {
        this.config = config;
    }

    public T getConfig() {
        return config;
    }
}
