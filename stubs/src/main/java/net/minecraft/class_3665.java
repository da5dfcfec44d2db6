// Stand-in for Minecraft's ModelBakeSettings (intermediary name).
package net.minecraft;

public interface class_3665 {
}
