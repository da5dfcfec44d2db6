/*
 * Sword item whose attack damage and speed come from a settings supplier that can return new
 * values while the game runs. The constructor bakes the supplier's values at construction time
 * into the item defaults. Afterwards, inventoryTick (server side only) and getDefaultInstance call
 * applySettings. That method rebuilds the modifiers only when the settings have changed from the
 * cached snapshot, and writes them to the stack only when they differ from the stack's component.
 */
package net.beltelix.fantasyweapons.item.weapon.lib;

import java.util.function.Supplier;

import net.beltelix.fantasyweapons.config.WeaponSettings;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class FWWeaponBasicSwordItem extends SwordItem {
    private final Supplier<WeaponSettings> settings;
    /**
     * Holds the settings together with the modifiers built from them as one object, so a reader
     * never pairs new settings with old modifiers; volatile makes a new snapshot visible to other
     * threads.
     */
    private volatile AttributeSnapshot cached;

    public FWWeaponBasicSwordItem(Tier tier, Supplier<WeaponSettings> settings, Item.Properties properties) {
        super(tier, properties.attributes(modifiers(settings.get())));
        this.settings = settings;
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.inventoryTick(stack, level, entity, slot, selected);
        // Client-side copies are left untouched; only the server-side stack is rewritten.
        if (!level.isClientSide) applySettings(stack);
    }

    @Override
    public ItemStack getDefaultInstance() {
        ItemStack stack = super.getDefaultInstance();
        applySettings(stack);
        return stack;
    }

    public void applySettings(ItemStack stack) {
        WeaponSettings current = settings.get();
        AttributeSnapshot snapshot = cached;
        // Modifiers are rebuilt only when the supplier returns settings that are not equal to the
        // cached ones.
        if (snapshot == null || !snapshot.settings().equals(current)) {
            snapshot = new AttributeSnapshot(current, modifiers(current));
            cached = snapshot;
        }
        // Comparing first avoids replacing the component on every tick when nothing has changed.
        if (!snapshot.modifiers().equals(stack.get(DataComponents.ATTRIBUTE_MODIFIERS))) {
            stack.set(DataComponents.ATTRIBUTE_MODIFIERS, snapshot.modifiers());
        }
    }

    private static ItemAttributeModifiers modifiers(WeaponSettings settings) {
        // Both modifiers use ADD_VALUE in the main hand on top of the player base; e.g. damage 5
        // gives 1 + 5 = 6 attack damage, and speed -2.4 gives 4 - 2.4 = 1.6.
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE, new AttributeModifier(BASE_ATTACK_DAMAGE_ID, settings.damage(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED, new AttributeModifier(BASE_ATTACK_SPEED_ID, settings.speed(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
                .build();
    }

    private record AttributeSnapshot(WeaponSettings settings, ItemAttributeModifiers modifiers) {
    }
}
