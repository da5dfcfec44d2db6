/*
 * Registers a model loading plugin that loads the extra models listed as values of
 * WeaponModels.pairs(), then wraps each baked model whose id is a key in that map, together with
 * its paired model, in an EpicBakedModel.
 */
package net.beltelix.fantasyweapons;

import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.beltelix.fantasyweapons.model.EpicBakedModel;
import net.beltelix.fantasyweapons.model.WeaponModels;
import net.minecraft.class_1087;
import net.minecraft.class_1091;

public class FantasyWeaponsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModelLoadingPlugin.register(context -> {
			Map<class_1091, class_1091> pairs = WeaponModels.pairs();
			context.addModels(pairs.values());

			context.modifyModelAfterBake().register((small, bake) -> {
				if (small == null) {
					return null;
				}

				class_1091 largeId = pairs.get(bake.id());
				if (largeId == null) {
					return small;
				}

				// The paired model is baked with the same settings as the model being modified; if
				// that yields null, the original is returned unchanged.
				class_1087 large = bake.baker().method_45873(largeId, bake.settings());
				return large == null ? small : new EpicBakedModel(small, large);
			});
		});
	}
}
