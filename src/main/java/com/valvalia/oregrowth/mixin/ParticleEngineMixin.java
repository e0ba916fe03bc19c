/*
 * For ore growth blocks, swaps the block state used by two particle methods of class_702 for the
 * state of the block the growth is attached to. Both handlers run right after the state's
 * method_26218 call. Code before that call still sees the growth's own state, and only later uses
 * see the substitute.
 */
package com.valvalia.oregrowth.mixin;

import com.valvalia.oregrowth.OreGrowth;
import com.valvalia.oregrowth.content.OreGrowthBlock;

import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_638;
import net.minecraft.class_702;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

/**
 * Makes break and hit particles of ore growth blocks use the block they are attached to.
 */
@Mixin(class_702.class)
public class ParticleEngineMixin {

    /**
     * Shadowed field of class_702 that both handlers read to look up the neighbouring block state.
     */
    @Shadow
    protected class_638 field_3834;

    @ModifyVariable(
        method = "method_3046",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_2680;method_26218(Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)Lnet/minecraft/class_265;",
            shift = At.Shift.AFTER
        ),
        ordinal = 0
    )
    private class_2680 destroy(class_2680 state, class_2338 pos){
        if(OreGrowth.isOreGrowthBlock(state.method_26204())){
            class_2350 facing = state.method_11654(OreGrowthBlock.FACE);
            // FACE points at the supporting block: for a growth at pos with FACE north, this reads
            // the state one step north.
            class_2680 base = this.field_3834.method_8320(pos.method_10093(facing));
            // If that neighbour's method_26215 returns true, the growth's own state is kept
            // instead.
            if(!base.method_26215())
                return base;
        }

        return state;
    }

    @ModifyVariable(
        method = "method_3054",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_2680;method_26218(Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;)Lnet/minecraft/class_265;",
            shift = At.Shift.AFTER
        ),
        ordinal = 0
    )
    private class_2680 crack(class_2680 state, class_2338 pos){
        // Same substitution as destroy, applied to the first class_2680 local of method_3054.
        if(OreGrowth.isOreGrowthBlock(state.method_26204())){
            class_2350 facing = state.method_11654(OreGrowthBlock.FACE);
            class_2680 base = this.field_3834.method_8320(pos.method_10093(facing));
            if(!base.method_26215())
                return base;
        }

        // States of any other block pass through unchanged.
        return state;
    }
}
