/*
 * Builds class_2960 identifiers, either from a namespace and a path or from one combined string.
 */
package net.beltelix.fantasyweapons;

import net.minecraft.class_2960;

public final class GameVersion {
    public static class_2960 id(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 id(String value) {
        return new class_2960(value);
    }

    private GameVersion() {
    }
}
