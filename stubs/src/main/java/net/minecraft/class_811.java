// Stand-in for Minecraft 1.20's ModelTransformationMode (intermediary name).
package net.minecraft;

/**
 * Only five modes; Minecraft's also has none, head, ground and fixed.
 */
public enum class_811 {
    field_4320, // third person, left hand
    field_4323, // third person, right hand
    field_4321, // first person, left hand
    field_4322, // first person, right hand
    field_4317 // GUI
}
