// Stand-in for Fabric API's FabricItemGroupBuilder (1.15).
package net.fabricmc.fabric.api.client.itemgroup;

import java.util.function.Supplier;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

public final class FabricItemGroupBuilder {
    private final class_2960 id;
    private Supplier<class_1799> icon;

    private FabricItemGroupBuilder(class_2960 id) {
        this.id = id;
    }

    public static FabricItemGroupBuilder create(class_2960 id) {
        return new FabricItemGroupBuilder(id);
    }

    public FabricItemGroupBuilder icon(Supplier<class_1799> icon) {
        this.icon = icon;
        return this;
    }

    /** A tab titled "itemGroup.namespace.path", holding the items whose settings name it. */
    public class_1761 build() {
        // This only constructs the tab; Fabric API's builder also adds the new tab to the game's
        // list of creative tabs.
        return new class_1761(new class_2588("itemGroup." + id.namespace() + "." + id.path()), icon, null);
    }
}
