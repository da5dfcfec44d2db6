// Stand-in for Minecraft's Item (intermediary name).
package net.minecraft;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

public class class_1792 {
    /**
     * These IDs are derived from a name in this stub, whereas Minecraft's item class uses fixed
     * UUID constants for these modifiers.
     */
    protected static final UUID field_8006 = UUID.nameUUIDFromBytes("attack damage".getBytes(StandardCharsets.UTF_8));
    protected static final UUID field_8001 = UUID.nameUUIDFromBytes("attack speed".getBytes(StandardCharsets.UTF_8));

    /** 1.15: the creative tab that the settings named. */
    final class_1761 group;

    public class_1792(class_1793 settings) {
        this.group = settings.group;
    }

    public void method_7851(class_1799 stack, class_1937 level, List<class_2561> tooltip, class_1836 flag) {
    }

    public String method_7876() {
        class_2960 id = class_2378.field_11142.idOf(this);
        return "item." + id.namespace() + "." + id.path();
    }

    public int method_7837() {
        return 0;
    }

    /** Raw, so that 1.15's String keys and 1.20's attribute keys both override it. */
    @SuppressWarnings("rawtypes")
    public Multimap method_7844(class_1304 slot) {
        return ImmutableMultimap.of();
    }

    public static class class_1793 {
        class_1761 group;
        int maxDamage;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            // The item never reads this value in this stub, while Minecraft's items keep it as
            // their durability.
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
