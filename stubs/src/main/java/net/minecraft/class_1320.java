// Stand-in for Minecraft's EntityAttribute (intermediary name).
package net.minecraft;

public final class class_1320 {
    private final String id;

    public class_1320(String id) {
        this.id = id;
    }

    public String method_6167() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
