/*
 * Client-side mod-bus listeners that register a standalone model for each large weapon model and,
 * once baking finishes, replace each small model with an EpicBakedModel that combines it with its
 * large counterpart. The standalone registration must happen first so the large models appear in
 * the baked map.
 */
package net.beltelix.fantasyweapons.handlers;

import java.util.Map;

import net.beltelix.fantasyweapons.model.EpicBakedModel;
import net.beltelix.fantasyweapons.model.WeaponModels;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ModelEvent;

@EventBusSubscriber(modid = "fantasy_weapons", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class FWEventHandler {
    @SubscribeEvent
    public static void registerModels(final ModelEvent.RegisterAdditional event) {
        // pairs().values() yields the large ids, and each is registered under its standalone
        // location so that it gets baked.
        WeaponModels.pairs().values().forEach(id -> event.register(standalone(id)));
    }

    @SubscribeEvent
    public static void bakeModels(final ModelEvent.ModifyBakingResult event) {
        final Map<ModelResourceLocation, BakedModel> models = event.getModels();
        WeaponModels.pairs().forEach((smallId, largeId) -> {
            final BakedModel small = models.get(smallId);
            // The large model is looked up under the same standalone location it was registered
            // with.
            final BakedModel large = models.get(standalone(largeId));
            // If either model is missing, the small model is left unchanged.
            if (small != null && large != null) models.put(smallId, new EpicBakedModel(small, large));
        });
    }

    // Standalone model location for the given model, under the "item/" prefix.
    private static ModelResourceLocation standalone(final ModelResourceLocation model) {
        // For example, namespace "x" with path "sword" becomes path "item/sword" in "x", with
        // variant "standalone".
        return new ModelResourceLocation(model.id().withPrefix("item/"), "standalone");
    }

    /**
     * Blocks instantiation, since every member is static.
     */
    private FWEventHandler() {
    }
}
