/*
 * Client-only mod-bus listener that swaps some weapon item models for a composite holding a small
 * and a large model. During additional-model registration it requests every large model listed by
 * WeaponModels.pairs(). After baking, it looks up each small/large pair in the baked map and
 * replaces the small entry with an EpicBakedModel wrapping both.
 */
package net.beltelix.fantasyweapons.handlers;

import java.util.Map;

import net.beltelix.fantasyweapons.model.EpicBakedModel;
import net.beltelix.fantasyweapons.model.ForgeModelLocations;
import net.beltelix.fantasyweapons.model.WeaponModels;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fantasy_weapons", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class FWEventHandler {

    @SubscribeEvent
    public static void registerModels(ModelEvent.RegisterAdditional event) {
        WeaponModels.pairs().values().forEach(id -> event.register(ForgeModelLocations.additional(id)));
    }

    @SubscribeEvent
    public static void bakeModels(ModelEvent.ModifyBakingResult event) {
        Map<ModelResourceLocation, BakedModel> models = event.getModels();
        WeaponModels.pairs().forEach((smallId, largeId) -> {
            BakedModel small = models.get(smallId);
            BakedModel large = models.get(ForgeModelLocations.additional(largeId));
            // A pair is skipped when either model is missing from the baked map, which leaves the
            // plain small model in place.
            if (small != null && large != null) models.put(smallId, new EpicBakedModel(small, large));
        });
    }

    private FWEventHandler() {
    }
}
