// Stand-in for Minecraft's Text (intermediary name).
package net.minecraft;

public class class_2561 {
    private final String key;
    private class_124 formatting;

    protected class_2561(String key) {
        this.key = key;
    }

    /** 1.20: a translatable text. */
    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    /** 1.15's formatted. */
    public class_2561 method_10854(class_124 formatting) {
        // This stub keeps only the latest formatting; Minecraft's formatted adds to the existing
        // style.
        this.formatting = formatting;
        return this;
    }

    /** 1.20's formatted. */
    public class_2561 method_27692(class_124 formatting) {
        return method_10854(formatting);
    }

    public String key() {
        return key;
    }

    public class_124 formatting() {
        return formatting;
    }
}
