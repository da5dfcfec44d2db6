// Stand-in for Minecraft's ModelTransformation (intermediary name).
package net.minecraft;

public class class_809 {
    /** 1.15's transformation type; 1.20 has it as {@link net.minecraft.class_811}. */
    public enum class_811 {
        /**
         * Only five modes; Minecraft's also has none, head, ground and fixed.
         */
        field_4320, // third person, left hand
        field_4323, // third person, right hand
        field_4321, // first person, left hand
        field_4322, // first person, right hand
        field_4317 // GUI
    }
}
