/*
 * Configures a creative tab builder with the catalog's icon item, a translated title and every
 * catalog item, materials first and then weapons, each in catalog order.
 */
package net.beltelix.fantasyweapons.item;

import net.beltelix.fantasyweapons.shared.ModConstants;
import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public final class FWCreativeTabContents {
    public static CreativeModeTab.Builder configure(CreativeModeTab.Builder builder) {
        WeaponCatalog catalog = WeaponCatalog.INSTANCE;
        // The icon and contents are lambdas, so FWItems is queried only when the game asks for
        // them, not while the tab is being built.
        return builder.icon(() -> new ItemStack(FWItems.get(catalog.tabIcon())))
                .title(Component.translatable(ModConstants.CREATIVE_TAB_TITLE))
                .displayItems((parameters, output) -> catalog.itemIds()
                        .forEach(id -> output.accept(FWItems.get(id))));
    }

    private FWCreativeTabContents() {}
}
