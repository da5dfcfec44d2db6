/*
 * A sword item whose attack damage and attribute modifiers come from a WeaponSettings supplier
 * read at call time, not from values fixed at construction. Modifiers for slot
 * class_1304.field_6173 are built from the current settings and cached along with them, and are
 * rebuilt once the supplied settings no longer equal the cached ones.
 */
package net.beltelix.fantasyweapons.item.weapon.lib;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Supplier;

import net.beltelix.fantasyweapons.config.WeaponSettings;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_5134;

public class FWWeaponBasicSwordItem extends class_1829 {
    private final Supplier<WeaponSettings> settings;
    /**
     * Volatile, so a snapshot stored by one thread is visible to others; callers running at the
     * same time may each rebuild it.
     */
    private volatile AttributeSnapshot cached;

    public FWWeaponBasicSwordItem(class_1832 tier, Supplier<WeaponSettings> settings, class_1792.class_1793 properties) {
        // The overrides below take damage and speed from the settings rather than from these
        // zeros.
        super(tier, 0, 0.0F, properties);
        this.settings = settings;
    }

    @Override
    public float method_8020() {
        return (float) settings.get().damage();
    }

    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        if (slot != class_1304.field_6173) {
            return super.method_7844(slot);
        }

        WeaponSettings current = settings.get();
        // Read once into a local, so the settings being compared and the modifiers being returned
        // come from the same snapshot.
        AttributeSnapshot snapshot = cached;
        // Rebuild the modifiers only when the configured settings have changed.
        if (snapshot == null || !current.equals(snapshot.settings())) {
            ImmutableMultimap<class_1320, class_1322> modifiers = ImmutableMultimap.<class_1320, class_1322>builder()
                    .put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier", current.damage(), class_1322.class_1323.field_6328))
                    .put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier", current.speed(), class_1322.class_1323.field_6328))
                    .build();
            snapshot = new AttributeSnapshot(current, modifiers);
            cached = snapshot;
        }
        return snapshot.modifiers();
    }

    private record AttributeSnapshot(WeaponSettings settings, Multimap<class_1320, class_1322> modifiers) {
    }
}
