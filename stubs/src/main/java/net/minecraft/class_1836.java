// Stand-in for Minecraft's TooltipContext (intermediary name).
package net.minecraft;

public interface class_1836 {
}
