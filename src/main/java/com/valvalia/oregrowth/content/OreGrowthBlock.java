package com.valvalia.oregrowth.content;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2769;

/**
 * A growth of ore; its FACE points at the block that it grows on.
 */
public class OreGrowthBlock extends class_2248 {

    public static final class_2769<class_2350> FACE = new class_2769<>();
}
