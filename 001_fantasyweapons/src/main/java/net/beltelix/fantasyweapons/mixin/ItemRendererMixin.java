/*
 * Swaps the model that class_918's method_23179 is about to draw for the one
 * FantasyWeaponsClient.modelFor picks from the stack and its display context, by rewriting the
 * model argument as the method starts.
 */
package net.beltelix.fantasyweapons.mixin;

import net.beltelix.fantasyweapons.FantasyWeaponsClient;
import net.minecraft.class_1087;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    // renderItem draws the model it is given: a held weapon with a large model gets that one instead.
    @ModifyVariable(method = "method_23179", at = @At("HEAD"), argsOnly = true)
    private class_1087 fantasyWeapons$largeModel(
            class_1087 model,
            class_1799 stack,
            class_809.class_811 context,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay,
            class_1087 original
    ) {
        // With argsOnly at HEAD, the value returned here replaces the model parameter before the
        // render body runs; the last parameter, original, is that same incoming argument and goes
        // unused.
        return FantasyWeaponsClient.modelFor(model, stack, context);
    }
}
