/*
 * Item factories and a registry lookup: material items get an extra tooltip line, weapon items are
 * swords driven by config, and get turns an id string into the registered item.
 */
package net.beltelix.fantasyweapons.item;

import java.util.List;

import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.item.weapon.lib.FWWeaponBasicSwordItem;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class FWItems {
    public static class_1792 material(class_1792.class_1793 properties) {
        return new class_1792(properties) {
            @Override
            public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
                super.method_7851(stack, level, tooltip, flag);
                // The added line uses the item's own translation key plus ".tooltip" and is styled
                // with class_124.field_1080.
                tooltip.add(class_2561.method_43471(method_7876() + ".tooltip").method_27692(class_124.field_1080));
            }
        };
    }

    public static class_1792 weapon(String id, class_1792.class_1793 properties) {
        // The supplier calls FWConfig.weapon(id) on every use rather than once, so the item picks
        // up later config changes.
        return new FWWeaponBasicSwordItem(class_1834.field_22033, () -> FWConfig.weapon(id), properties);
    }

    // Ids without a namespace are taken to belong to this mod.
    public static class_1792 get(String id) {
        // For example, "blade" is looked up as "fantasy_weapons:blade", while "minecraft:stick" is
        // used as given.
        return class_7923.field_41178.method_10223(GameVersion.id(id.contains(":") ? id : "fantasy_weapons:" + id));
    }

    private FWItems() {
    }
}
