/*
 * Presents two baked models as one item model: hand perspectives render the large model, and every
 * other perspective and every other query goes to the small one. Because doesHandlePerspectives
 * returns true, handlePerspective is used to pick the model for each view. It forwards the same
 * transform type and pose stack to the chosen model and returns that model's result, so the chosen
 * model's own transforms are applied.
 */
package net.beltelix.fantasyweapons.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.model.BakedQuad;
import net.minecraft.client.renderer.model.IBakedModel;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.Direction;

public final class WeaponBakedModel implements IBakedModel {

    private final IBakedModel small;
    private final IBakedModel large;

    /**
     * Neither argument is checked here; the bake handler refuses to build this with a null model.
     */
    public WeaponBakedModel(IBakedModel small, IBakedModel large) {
        this.small = small;
        this.large = large;
    }

    @Override
    public boolean doesHandlePerspectives() {
        return true;
    }

    // Held in hand: large model; everywhere else (GUI, ground, frame): small model.
    @Override
    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type, MatrixStack poses) {
        switch (type) {
            case FIRST_PERSON_LEFT_HAND:
            case FIRST_PERSON_RIGHT_HAND:
            case THIRD_PERSON_LEFT_HAND:
            case THIRD_PERSON_RIGHT_HAND:
                // All four hand cases share this branch, so left and right hands, in first and
                // third person, show the same large model.
                return large.handlePerspective(type, poses);
            default:
                return small.handlePerspective(type, poses);
        }
    }

    @Override
    public List<BakedQuad> func_200117_a(BlockState state, Direction side, Random random) {
        // This method and each one below return the small model's answer, so the large model is
        // reached only through handlePerspective.
        return small.func_200117_a(state, side, random);
    }

    @Override
    public boolean func_177555_b() {
        return small.func_177555_b();
    }

    @Override
    public boolean func_230044_c_() {
        return small.func_230044_c_();
    }

    @Override
    public boolean func_177556_c() {
        return small.func_177556_c();
    }

    @Override
    public boolean func_188618_c() {
        return small.func_188618_c();
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return small.func_177554_e();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return small.func_188617_f();
    }
}
