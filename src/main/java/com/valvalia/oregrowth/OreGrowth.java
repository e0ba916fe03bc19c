package com.valvalia.oregrowth;

import com.valvalia.oregrowth.content.OreGrowthBlock;

import net.minecraft.class_2248;

/**
 * The mod's main class: holds its ore growth block.
 */
public class OreGrowth {

    public static final OreGrowthBlock ORE_GROWTH = new OreGrowthBlock();

    public static boolean isOreGrowthBlock(class_2248 block){
        return block instanceof OreGrowthBlock;
    }
}
