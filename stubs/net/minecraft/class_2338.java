// Stand-in for Minecraft's block position: one column of blocks.
package net.minecraft;

public record class_2338(int y) {

    public class_2338 method_10093(class_2350 direction){
        return new class_2338(direction == class_2350.field_11036 ? y + 1 : y - 1);
    }
}
