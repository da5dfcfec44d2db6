/*
 * Replaces the inventory model of each catalog weapon flagged for a large model with a wrapper
 * that holds two baked models. During model registration it asks the loader to load an extra
 * "_large" model for each such weapon. After baking it looks up both the normal inventory model
 * and that extra model, then puts a WeaponBakedModel wrapping the pair in the normal model's
 * place. Both handlers walk the same catalog with the same flag test, so each large model
 * requested in register is looked up again in bake.
 */
package net.beltelix.fantasyweapons.client;

import net.beltelix.fantasyweapons.shared.content.WeaponCatalog;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fantasy_weapons", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class FantasyWeaponsClient {

    @SubscribeEvent
    public static void register(ModelRegistryEvent event) {
        for (WeaponCatalog.Weapon weapon : WeaponCatalog.INSTANCE.weapons()) {
            if (weapon.largeModel()) {
                ModelLoader.addSpecialModel(large(weapon.id()));
            }
        }
    }

    @SubscribeEvent
    public static void bake(ModelBakeEvent event) {
        for (WeaponCatalog.Weapon weapon : WeaponCatalog.INSTANCE.weapons()) {
            if (!weapon.largeModel()) {
                continue;
            }

            ModelResourceLocation id = new ModelResourceLocation(new ResourceLocation("fantasy_weapons", weapon.id()), "inventory");
            IBakedModel small = event.getModelRegistry().get(id);
            IBakedModel large = event.getModelRegistry().get(large(weapon.id()));

            // A flagged weapon with either model absent stops baking with an exception rather than
            // wrapping a null.
            if (small == null || large == null) {
                throw new IllegalStateException("Missing weapon model: " + weapon.id());
            }

            event.getModelRegistry().put(id, new WeaponBakedModel(small, large));
        }
    }

    private static ResourceLocation large(String id) {
        // For id "axe" this gives fantasy_weapons:item/axe_large, the location both requested in
        // register and read in bake.
        return new ResourceLocation("fantasy_weapons", "item/" + id + "_large");
    }

    private FantasyWeaponsClient() {
    }
}
