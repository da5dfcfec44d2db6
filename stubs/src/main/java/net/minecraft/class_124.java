// Stand-in for Minecraft's Formatting (intermediary name).
package net.minecraft;

public enum class_124 {
    field_1080("gray");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the name here; Minecraft's Formatting gives its section-sign code.
        return name;
    }
}
