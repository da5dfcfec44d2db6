// Stand-in for Minecraft's EquipmentSlot (intermediary name).
package net.minecraft;

/**
 * Only the hands; Minecraft's EquipmentSlot also has feet, legs, chest and head.
 */
public enum class_1304 {
    field_6173, // main hand
    field_6171 // off hand
}
