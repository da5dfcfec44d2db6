/*
 * Runs the mod's startup from its own resource files, then reports the registered item ids, the
 * creative tab, each material's tooltip, each weapon's main-hand modifiers and the model picked
 * for every render view. Both main and the tests call start first and Game.loadModels second,
 * because loadModels reads the item registry and the registered model hooks as they stand at that
 * moment. Models baked by bake are stored in the stub client's model map, and model reads them
 * back under the key the item's registry id with the inventory variant. Each baked model is a
 * Model, which prints as its model id so output and tests can tell which JSON was picked.
 */
package net.beltelix.fantasyweapons;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.beltelix.fantasyweapons.item.FWItems;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1304;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;

/**
 * Starts a Fabric part as Fabric Loader and the game would, then prints what a player sees.
 * The part's own {@code Game} does what differs between game versions: the tab, the model loading and the renderer.
 */
public final class FabricExample {
    /** The renderer's modes, by their name in both game versions: first-person hand, third-person hand, GUI. */
    static final Map<String, String> VIEWS = new TreeMap<>(Map.of(
            "first-person hand", "field_4322", "third-person hand", "field_4323", "GUI", "field_4317"));

    /**
     * Read once, when the class initializes, so a missing lang file makes read throw before main
     * runs. Gson turns the flat JSON object into a map from each translation key to its English
     * text.
     */
    private static final Map<String, String> LANG = read("/assets/fantasy_weapons/lang/en_us.json", Map.class);

    public static void main(String[] args) {
        // This must come before Game.loadModels, since itemModels builds its ids from whatever the
        // registry holds when loading starts.
        start();
        Game.loadModels();
        System.out.println("Registered items: " + class_2378.field_11142.ids());
        class_1761 tab = Game.tab();
        // translate falls back to the raw key, so a title missing from the lang file prints as its
        // key rather than failing.
        System.out.println("Creative tab \"" + translate(tab.title()) + "\", icon " + id(tab.icon())
                + ", contents " + tab.contents().stream().map(FabricExample::id).collect(Collectors.toList()));
        for (String material : WeaponCatalog.INSTANCE.materials()) {
            class_1792 item = FWItems.get(material);
            List<class_2561> tooltip = new ArrayList<>();
            // The world and tooltip context are both passed as null, so this call works only while
            // the item's tooltip code leaves them unused.
            item.method_7851(new class_1799(item), null, tooltip, null);
            for (class_2561 line : tooltip) {
                // LANG.get prints "null" for an item key absent from the lang file. formatting()
                // is null for a line that was never formatted.
                System.out.println(LANG.get(item.method_7876()) + " tooltip: \"" + translate(line) + "\" in " + line.formatting());
            }
        }
        for (String weapon : WeaponCatalog.INSTANCE.weaponIds()) {
            class_1799 stack = new class_1799(FWItems.get(weapon));
            System.out.println(LANG.get(stack.method_7909().method_7876()) + " in the main hand: " + mainHand(stack.method_7909()));
            // VIEWS is a TreeMap, so views print in key order: "GUI" first, because uppercase
            // sorts before lowercase, then first-person and third-person hand.
            VIEWS.forEach((view, mode) -> System.out.println("  " + view + ": " + Game.shown(stack, mode)));
        }
    }

    /** Fabric Loader's part: reads fabric.mod.json, finds its mixin classes, runs the main, then the client entrypoints. */
    static void start() {
        JsonObject mod = read("/fabric.mod.json", JsonObject.class);
        // A mod with no "mixins" key iterates an empty array and loads no mixin classes.
        for (JsonElement file : mod.has("mixins") ? mod.getAsJsonArray("mixins") : new JsonArray()) {
            JsonObject mixins = read("/" + file.getAsString(), JsonObject.class);
            for (JsonElement mixin : mixins.getAsJsonArray("client")) {
                // Each entry is resolved against the config's "package" value. For example, a
                // package of "a.b" and an entry "C" load "a.b.C". load does not initialize the
                // class, so this only proves the class can be found.
                load(mixins.get("package").getAsString() + "." + mixin.getAsString());
            }
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Every main entrypoint runs before any client one, each in the order the file lists it. A
        // class that does not implement the expected interface fails the cast with a
        // ClassCastException.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
        }
    }

    /** The inventory model of each registered item. */
    static Set<class_1091> itemModels() {
        // A LinkedHashSet keeps registry order and drops duplicates, so an id an appender adds a
        // second time is baked once. The set stays mutable because Game hands it to the appenders
        // or the plugin context to add to.
        Set<class_1091> models = new LinkedHashSet<>();
        class_2378.field_11142.ids().forEach(id -> models.add(new class_1091(id, "inventory")));
        return models;
    }

    /** The game's baking of one item model: none when its JSON is missing from the resources. */
    static class_1087 bake(class_1091 id) {
        // The variant is ignored. For example, fantasy_weapons:frost_blade#inventory maps to
        // /assets/fantasy_weapons/models/item/frost_blade.json.
        String json = "/assets/" + id.id().namespace() + "/models/item/" + id.id().path() + ".json";
        // A null result is still stored by Game.loadModels, so model later returns null for that
        // item.
        return FabricExample.class.getResource(json) == null ? null : new Model(id);
    }

    /** The baked model that the game has for the stack's item. */
    static class_1087 model(class_1799 stack) {
        // The key is the registry id plus "inventory", the same key Game.loadModels stored under.
        // An item whose model was never loaded gives null from the map.
        return class_310.method_1551().method_1554()
                .method_4742(new class_1091(class_2378.field_11142.idOf(stack.method_7909()), "inventory"));
    }

    /** The item's main-hand modifiers: attribute and amount. */
    @SuppressWarnings("unchecked")
    static Map<String, Double> mainHand(class_1792 item) {
        // LinkedHashMap keeps the item's own modifier order, which the tests rely on when they
        // compare values as lists, for example 9.0 then -2.4.
        Map<String, Double> modifiers = new LinkedHashMap<>();
        // Each modifier must be a class_1322 or the cast throws. The map key is turned into text
        // with toString.
        item.method_7844(class_1304.field_6173).forEach((key, modifier) -> modifiers.put(key.toString(), ((class_1322) modifier).value()));
        return modifiers;
    }

    private static String translate(class_2561 text) {
        return LANG.getOrDefault(text.key(), text.key());
    }

    private static String id(class_1799 stack) {
        // String.valueOf turns a null id into the text "null" rather than throwing.
        return String.valueOf(class_2378.field_11142.idOf(stack.method_7909()));
    }

    private static Object create(String name) {
        try {
            // This needs a no-argument constructor the caller can reach. Any reflective failure is
            // rethrown unchecked with the class name attached.
            return load(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException exception) {
            throw new IllegalStateException("Cannot start entrypoint " + name, exception);
        }
    }

    private static Class<?> load(String name) {
        try {
            // Passing false skips static initializers, so mixin classes are located but their
            // static code never runs here.
            return Class.forName(name, false, FabricExample.class.getClassLoader());
        } catch (ClassNotFoundException exception) {
            throw new IllegalStateException("Missing class " + name, exception);
        }
    }

    private static <T> T read(String resource, Class<T> type) {
        // The leading slash makes the path absolute from the classpath root rather than relative
        // to this package.
        InputStream stream = FabricExample.class.getResourceAsStream(resource);
        if (stream == null) {
            throw new IllegalStateException("Missing " + resource);
        }
        // try-with-resources closes the stream even when parsing throws.
        try (InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            // Gson returns null for an empty file rather than throwing, so callers such as start
            // would then fail on first use.
            return new Gson().fromJson(reader, type);
        } catch (IOException exception) {
            throw new IllegalStateException("Cannot read " + resource, exception);
        }
    }

    /** A baked model with no quads of its own, named by the model it was baked from. */
    record Model(class_1091 id) implements class_1087 {
        /**
         * All quads, flags and parts are empty, false or null; the id is the only thing that
         * identifies a Model.
         */
        @Override
        public List<class_777> method_4707(class_2680 state, class_2350 face, class_5819 random) {
            return List.of();
        }

        @Override
        public boolean method_4708() {
            return false;
        }

        @Override
        public boolean method_4712() {
            return false;
        }

        @Override
        public boolean method_4713() {
            return false;
        }

        @Override
        public boolean method_24304() {
            return false;
        }

        @Override
        public class_1058 method_4711() {
            return null;
        }

        @Override
        public class_809 method_4709() {
            return null;
        }

        @Override
        public class_806 method_4710() {
            return null;
        }

        /**
         * This prints as the model id, for example "fantasy_weapons:frost_blade_large#inventory",
         * the text that FabricPartTest compares against.
         */
        @Override
        public String toString() {
            return id.toString();
        }
    }

    private FabricExample() {
    }
}
