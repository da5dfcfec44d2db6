/*
 * Sword item whose attack damage and speed modifiers follow a settings supplier that can change
 * after construction. The constructor bakes the supplier's current values into the item's default
 * attributes. inventoryTick and getDefaultInstance both call applySettings. It rebuilds the
 * modifiers only when the settings differ from the cached snapshot, and it writes them to a stack
 * only when the stack's component differs.
 */
package net.beltelix.fantasyweapons.item.weapon.lib;

import java.util.function.Supplier;

import net.beltelix.fantasyweapons.config.WeaponSettings;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.component.ItemAttributeModifiers;

import org.jetbrains.annotations.Nullable;

public class FWWeaponBasicSwordItem extends Item {

    private final Supplier<WeaponSettings> settings;

    /**
     * Volatile, so a snapshot built on one thread is seen whole by other threads. A race costs
     * only an extra rebuild, because snapshots are immutable and are replaced whole.
     */
    private volatile AttributeSnapshot cached;

    public FWWeaponBasicSwordItem(ToolMaterial tier, Supplier<WeaponSettings> settings, Properties properties) {
        // Zero damage and speed go to sword() because the values come from the settings-based
        // modifiers passed to attributes().
        super(properties.sword(tier, 0, 0).attributes(modifiers(settings.get())));
        this.settings = settings;
    }

    @Override
    public void inventoryTick(ItemStack itemStack, ServerLevel level, Entity entity, @Nullable EquipmentSlot slot) {
        super.inventoryTick(itemStack, level, entity, slot);
        applySettings(itemStack);
    }

    @Override
    public ItemStack getDefaultInstance() {
        ItemStack itemStack = super.getDefaultInstance();
        applySettings(itemStack);
        return itemStack;
    }

    public void applySettings(ItemStack itemStack) {
        WeaponSettings current = settings.get();
        AttributeSnapshot snapshot = cached;
        // Record equality compares both doubles, so a config change from 9.0 to 12.0 damage causes
        // one rebuild, and later calls reuse the result.
        if (snapshot == null || !snapshot.settings().equals(current)) {
            snapshot = new AttributeSnapshot(current, modifiers(current));
            cached = snapshot;
        }
        // Comparing before setting avoids rewriting the component on every tick when nothing has
        // changed.
        if (!snapshot.modifiers().equals(itemStack.get(DataComponents.ATTRIBUTE_MODIFIERS))) {
            itemStack.set(DataComponents.ATTRIBUTE_MODIFIERS, snapshot.modifiers());
        }
    }

    /**
     * Both modifiers use the base IDs and ADD_VALUE in the main hand; with DEFAULT that adds 9.0
     * damage and -2.4 speed to the entity's base values.
     */
    private static ItemAttributeModifiers modifiers(WeaponSettings settings) {
        return ItemAttributeModifiers.builder()
                .add(Attributes.ATTACK_DAMAGE,
                        new AttributeModifier(BASE_ATTACK_DAMAGE_ID, settings.damage(), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .add(Attributes.ATTACK_SPEED,
                        new AttributeModifier(BASE_ATTACK_SPEED_ID, settings.speed(), AttributeModifier.Operation.ADD_VALUE),
                        EquipmentSlotGroup.MAINHAND)
                .build();
    }

    private record AttributeSnapshot(WeaponSettings settings, ItemAttributeModifiers modifiers) {}
}
