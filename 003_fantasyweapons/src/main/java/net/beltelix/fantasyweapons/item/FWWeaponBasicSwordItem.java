/*
 * A sword whose main-hand damage and speed modifiers come from a config entry looked up by id on
 * each call, rather than being fixed when the item is built. The base class is given the NETHERITE
 * tier with zero extra damage and zero speed. The attribute method rebuilds an immutable modifier
 * map only when the looked-up settings no longer equal the cached ones. It stores the settings and
 * map together in one snapshot, so the pair is read and replaced as a unit.
 */
package net.beltelix.fantasyweapons.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.beltelix.fantasyweapons.config.FWConfig;
import net.beltelix.fantasyweapons.config.WeaponSettings;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;

public final class FWWeaponBasicSwordItem extends SwordItem {

    private final String id;
    /**
     * Null until the first main-hand query. Volatile, so a snapshot written by one thread is
     * visible to others.
     */
    private volatile AttributeSnapshot cached;

    public FWWeaponBasicSwordItem(String id, Properties properties) {
        super(ItemTier.NETHERITE, 0, 0.0F, properties);
        this.id = id;
    }

    @Override
    public int func_77619_b() {
        return 15;
    }

    @Override
    public float func_200894_d() {
        // Read from config on every call, so a changed damage value applies without recreating the
        // item.
        return (float) FWConfig.weapon(id).damage();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        if (slot != EquipmentSlotType.MAINHAND) {
            // Other slots keep the base class modifiers and never touch the cache.
            return super.func_111205_h(slot);
        }

        WeaponSettings settings = FWConfig.weapon(id);
        // The field is read once, so the comparison and the return use the same snapshot even if
        // another call replaces it in between.
        AttributeSnapshot snapshot = cached;

        // Rebuild the modifiers only when the configured settings have changed.
        if (snapshot == null || !settings.equals(snapshot.settings)) {
            Multimap<Attribute, AttributeModifier> modifiers = ImmutableMultimap.<Attribute, AttributeModifier>builder()
                .put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", settings.damage(), AttributeModifier.Operation.ADDITION))
                .put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", settings.speed(), AttributeModifier.Operation.ADDITION))
                .build();
            snapshot = new AttributeSnapshot(settings, modifiers);
            // Concurrent callers may each rebuild, and the last write stays; every snapshot still
            // pairs matching settings and modifiers.
            cached = snapshot;
        }

        return snapshot.modifiers;
    }

    private static final class AttributeSnapshot {
        final WeaponSettings settings;
        final Multimap<Attribute, AttributeModifier> modifiers;

        AttributeSnapshot(WeaponSettings settings, Multimap<Attribute, AttributeModifier> modifiers) {
            this.settings = settings;
            this.modifiers = modifiers;
        }
    }
}
