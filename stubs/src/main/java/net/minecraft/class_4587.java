// Stand-in for Minecraft's MatrixStack (intermediary name).
package net.minecraft;

public class class_4587 {
}
