// Stand-in for Minecraft's ToolMaterials (intermediary name).
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8930, // diamond
    field_22033 // netherite
}
