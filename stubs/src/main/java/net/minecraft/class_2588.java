// Stand-in for Minecraft 1.15's TranslatableText (intermediary name).
package net.minecraft;

public class class_2588 extends class_2561 {
    public class_2588(String key) {
        super(key);
    }
}
