// Stand-in for Minecraft's Random (intermediary name).
package net.minecraft;

public interface class_5819 {
}
