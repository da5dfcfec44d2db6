// Stand-in for Minecraft's MinecraftClient (intermediary name).
package net.minecraft;

public final class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final class_1092 models = new class_1092();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1092 method_1554() {
        return models;
    }
}
