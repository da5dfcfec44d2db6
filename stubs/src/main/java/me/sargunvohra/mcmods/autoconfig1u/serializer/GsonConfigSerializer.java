// Stand-in for Cloth Config's older AutoConfig GsonConfigSerializer (1.15).
package me.sargunvohra.mcmods.autoconfig1u.serializer;

import me.sargunvohra.mcmods.autoconfig1u.ConfigData;
import me.sargunvohra.mcmods.autoconfig1u.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> extends me.shedaniel.autoconfig.serializer.GsonConfigSerializer<T> {
    public GsonConfigSerializer(Config definition, Class<T> type) {
        super(definition.name(), type);
    }
}
