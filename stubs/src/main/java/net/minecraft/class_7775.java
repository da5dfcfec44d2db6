// Stand-in for Minecraft 1.20's Baker (intermediary name).
package net.minecraft;

public interface class_7775 {
    class_1087 method_45873(class_1091 id, class_3665 settings);
}
