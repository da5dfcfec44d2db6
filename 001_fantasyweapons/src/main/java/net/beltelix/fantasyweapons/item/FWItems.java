/*
 * Creates the mod's items and finds them again by id. Materials are anonymous items with one extra
 * tooltip line. Weapons are FWWeaponBasicSwordItem instances backed by FWConfig. get resolves an
 * id in the registry.
 */
package net.beltelix.fantasyweapons.item;

import java.util.List;

import net.beltelix.fantasyweapons.FantasyWeapons;
import net.beltelix.fantasyweapons.GameVersion;
import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.item.weapon.lib.FWWeaponBasicSwordItem;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1834;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

public final class FWItems {
    public static class_1792 material(class_1792.class_1793 properties) {
        return new class_1792(properties) {
            @Override
            public void method_7851(
                    class_1799 stack,
                    class_1937 level,
                    List<class_2561> tooltip,
                    class_1836 flag
            ) {
                // The base call runs first, so the extra line follows any lines the base adds.
                super.method_7851(stack, level, tooltip, flag);
                tooltip.add(new class_2588(method_7876() + ".tooltip").method_10854(class_124.field_1080));
            }
        };
    }

    public static class_1792 weapon(String id, class_1792.class_1793 properties) {
        // The supplier calls FWConfig.weapon(id) on each use instead of capturing settings once.
        return new FWWeaponBasicSwordItem(class_1834.field_8930, () -> FWConfig.weapon(id), properties);
    }

    public static class_1792 get(String id) {
        return class_2378.field_11142.method_10223(
                GameVersion.id(id.contains(":") ? id : FantasyWeapons.MOD_ID + ":" + id)
        );
    }

    private FWItems() {
    }
}
