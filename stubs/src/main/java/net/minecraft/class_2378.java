// Stand-in for Minecraft's Registry (intermediary name).
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    /** The item registry; 1.20's {@link class_7923#field_41178} is the same one. */
    public static final class_2378<class_1792> field_11142 = new class_2378<>();

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) {
        // An unknown id gives null in this stub, unlike Minecraft's item registry, a defaulted
        // registry that gives air.
        return entries.get(id);
    }

    public Set<class_2960> ids() {
        return entries.keySet();
    }

    public class_2960 idOf(T entry) {
        return entries.entrySet().stream().filter(e -> e.getValue() == entry)
                .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.values().iterator();
    }
}
