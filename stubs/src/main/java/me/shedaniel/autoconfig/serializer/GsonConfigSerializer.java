// Stand-in for Cloth Config's AutoConfig GsonConfigSerializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.ConfigHolder;
import me.shedaniel.autoconfig.annotation.Config;

/** The config as JSON in the host's config/ folder: written with the defaults when missing, then read back. */
public class GsonConfigSerializer<T extends ConfigData> {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path file;
    private final Class<T> type;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        this(definition.name(), type);
    }

    protected GsonConfigSerializer(String name, Class<T> type) {
        // This path is relative to the working directory in this stub, unlike Cloth Config, which
        // puts the file under the loader's config directory.
        this.file = Path.of("config", name + ".json");
        this.type = type;
    }

    public ConfigHolder<T> load() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(type.getDeclaredConstructor().newInstance()));
            }
            T config = GSON.fromJson(Files.readString(file), type);
            config.validatePostLoad();
            return new ConfigHolder<>(config);
        } catch (IOException | ReflectiveOperationException exception) {
            throw new IllegalStateException("Cannot load config " + file, exception);
        }
    }
}
