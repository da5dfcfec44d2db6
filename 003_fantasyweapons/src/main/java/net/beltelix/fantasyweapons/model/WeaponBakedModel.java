/*
 * Combines two class_1087 models, a small one and a large one, into a single class_1087. modelFor
 * picks one of them by class_811 context, while every interface override forwards to a fixed
 * delegate. Each override uses smallModel except method_4709, which takes largeModel's value.
 */
package net.beltelix.fantasyweapons.model;

import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_777;
import net.minecraft.class_806;
import net.minecraft.class_809;
import net.minecraft.class_811;

public abstract class WeaponBakedModel implements class_1087
{
    private final class_1087 smallModel;
    private final class_1087 largeModel;

    protected WeaponBakedModel(class_1087 smallModel, class_1087 largeModel)
    {
        this.smallModel = smallModel;
        this.largeModel = largeModel;
    }

    /**
     * Returns largeModel for the four listed class_811 constants and smallModel for every other
     * constant, through the default branch.
     */
    protected class_1087 modelFor(class_811 context)
    {
        return switch (context)
        {
            case field_4321, field_4322, field_4320, field_4323 ->
            largeModel;
            default ->
            smallModel;
        };
    }

    @Override
    public class_806 method_4710()
    {
        return smallModel.method_4710();
    }

    @Override
    public class_1058 method_4711()
    {
        return smallModel.method_4711();
    }

    /**
     * Quads always come from smallModel; the state, side and random arguments are passed through
     * unchanged.
     */
    @Override
    public List<class_777> method_4707(class_2680 state, class_2350 side, class_5819 random)
    {
        return smallModel.method_4707(state, side, random);
    }

    /**
     * The only override that forwards to largeModel instead of smallModel.
     */
    @Override
    public class_809 method_4709()
    {
        return largeModel.method_4709();
    }

    @Override
    public boolean method_4713()
    {
        return smallModel.method_4713();
    }

    @Override
    public boolean method_4712()
    {
        return smallModel.method_4712();
    }

    @Override
    public boolean method_4708()
    {
        return smallModel.method_4708();
    }

    @Override
    public boolean method_24304()
    {
        return smallModel.method_24304();
    }
}
