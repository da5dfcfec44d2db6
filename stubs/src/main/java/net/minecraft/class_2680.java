// Stand-in for Minecraft's BlockState (intermediary name).
package net.minecraft;

public class class_2680 {
}
