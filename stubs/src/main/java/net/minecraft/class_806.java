// Stand-in for Minecraft's ModelOverrideList (intermediary name).
package net.minecraft;

public class class_806 {
}
