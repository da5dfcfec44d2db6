// Stand-in for Minecraft 1.15's SharedMonsterAttributes (intermediary name).
package net.minecraft;

public final class class_1612 {
    public static final class_1320 field_7363 = new class_1320("generic.attackDamage");
    public static final class_1320 field_7356 = new class_1320("generic.attackSpeed");

    private class_1612() {
    }
}
