// Stand-in for Minecraft's Sprite (intermediary name).
package net.minecraft;

public class class_1058 {
}
