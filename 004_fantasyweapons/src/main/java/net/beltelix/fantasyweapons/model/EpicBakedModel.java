/*
 * Composite item model that, when a display transform is applied, picks the small or large model
 * for that context through modelFor. It returns that model's transformed result, so the chosen
 * model is the one rendered.
 */
package net.beltelix.fantasyweapons.model;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;

public final class EpicBakedModel extends WeaponBakedModel {
    public EpicBakedModel(BakedModel smallModel, BakedModel largeModel) {
        super(smallModel, largeModel);
    }

    @Override
    public BakedModel applyTransform(ItemDisplayContext context, PoseStack poses, boolean leftHand) {
        return modelFor(context).applyTransform(context, poses, leftHand);
    }
}
