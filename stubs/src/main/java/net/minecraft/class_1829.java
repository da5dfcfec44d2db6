// Stand-in for Minecraft's SwordItem (intermediary name).
package net.minecraft;

public class class_1829 extends class_1792 {
    private final float attackDamage;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(settings);
        // The damage is stored exactly as given and the material is ignored; Minecraft's SwordItem
        // adds the material's attack damage.
        this.attackDamage = attackDamage;
    }

    public float method_8020() {
        return attackDamage;
    }
}
