/*
 * Checks, through reflection, which block state the destroy and crack particle handlers pick. Each
 * check gives the engine a lambda world that is one column of blocks, in which every y above zero
 * holds a chosen block and every other y holds the state itself, then calls the handler at y zero.
 * An ore growth facing up should yield the block above it unless that block is air; any other
 * block should yield itself.
 */
package com.valvalia.oregrowth.mixin;

import static org.junit.Assert.assertSame;

import com.valvalia.oregrowth.OreGrowth;

import net.minecraft.*;

import org.junit.Test;

/**
 * Plays Minecraft's part: the particle engine that the mixin is woven into.
 */
public class ParticleEngineMixinTest {

    /**
     * ORE has no direction, while GROWTH faces up, so the block it is attached to sits at y one.
     */
    static final class_2680 ORE = new class_2680(new class_2248(), null);
    static final class_2680 GROWTH = new class_2680(OreGrowth.ORE_GROWTH, class_2350.field_11036);

    /**
     * The state that the handler draws state's particles with, above standing over it.
     */
    static class_2680 particles(String handler, class_2680 state, class_2680 above) throws Exception{
        var engine = new ParticleEngineMixin();
        // Only y one and higher answer above, which puts the block GROWTH faces there; y zero and
        // below answer state.
        engine.field_3834 = pos -> pos.y() > 0 ? above : state;
        // The handler is found by name with a state and a position as parameters, and
        // setAccessible lets non-public methods be invoked.
        var method = ParticleEngineMixin.class.getDeclaredMethod(handler, class_2680.class, class_2338.class);
        method.setAccessible(true);
        return (class_2680) method.invoke(engine, state, new class_2338(0));
    }

    /**
     * Prints, for both handlers, whether a growth over ore draws ore particles, so the check can
     * run without JUnit.
     */
    public static void main(String[] args) throws Exception{
        for(String handler : new String[]{"destroy", "crack"})
            System.out.println(handler + " particles show the ore: " + (particles(handler, GROWTH, ORE) == ORE));
    }

    @Test
    public void breakParticlesShowTheAttachedBlock() throws Exception{
        assertSame(ORE, particles("destroy", GROWTH, ORE));
        // Above is air, a state with no block, so the growth must keep its own state.
        assertSame(GROWTH, particles("destroy", GROWTH, new class_2680(null, null)));
    }

    @Test
    public void hitParticlesShowTheAttachedBlock() throws Exception{
        assertSame(ORE, particles("crack", GROWTH, ORE));
        // Stone also faces up but is not an OreGrowthBlock, so the ore above it must not be used.
        class_2680 stone = new class_2680(new class_2248(), class_2350.field_11036);
        assertSame(stone, particles("crack", stone, ORE));
    }
}
