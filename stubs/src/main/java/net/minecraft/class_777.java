// Stand-in for Minecraft's BakedQuad (intermediary name).
package net.minecraft;

public class class_777 {
}
