// Stand-in for Minecraft's Direction (intermediary name).
package net.minecraft;

public class class_2350 {
}
