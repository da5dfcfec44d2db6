package net.beltelix.fantasyweapons;

import java.util.Set;

import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.beltelix.fantasyweapons.item.FWCreativeModTabs;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_809;

/** Minecraft 1.15's part for the example and the tests: the tab, the model loading and the item renderer. */
final class Game {
    static class_1761 tab() {
        return FWCreativeModTabs.TAB;
    }

    /** Bakes every item's model and each model that an appender adds. */
    static void loadModels() {
        Set<class_1091> models = FabricExample.itemModels();
        // Appenders get null for the resources and add straight into the set, so repeated ids
        // collapse.
        ModelLoadingRegistry.INSTANCE.appenders.forEach(appender -> appender.appendAll(null, models::add));
        models.forEach(id -> class_310.method_1551().method_1554().models.put(id, FabricExample.bake(id)));
    }

    /** The model that the item renderer draws: the mod's mixin hands it through FantasyWeaponsClient.modelFor. */
    static class_1087 shown(class_1799 stack, String mode) {
        // mode must name a constant of class_809.class_811, such as field_4322; any other name
        // throws IllegalArgumentException.
        return FantasyWeaponsClient.modelFor(FabricExample.model(stack), stack, class_809.class_811.valueOf(mode));
    }

    private Game() {
    }
}
