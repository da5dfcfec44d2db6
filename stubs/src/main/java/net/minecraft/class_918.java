// Stand-in for Minecraft's ItemRenderer (intermediary name); 001's mixin targets it, the stand-in applies no mixin.
package net.minecraft;

public class class_918 {
}
