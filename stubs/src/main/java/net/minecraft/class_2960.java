// Stand-in for Minecraft's Identifier (intermediary name).
package net.minecraft;

public record class_2960(String namespace, String path) {
    /** "namespace:path"; without a namespace, "minecraft". */
    public class_2960(String value) {
        this(value.contains(":") ? value.substring(0, value.indexOf(':')) : "minecraft",
                value.substring(value.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
