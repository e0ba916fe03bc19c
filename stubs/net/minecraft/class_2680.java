// Stand-in for Minecraft's block state: a block and its direction; air has no block.
package net.minecraft;

public record class_2680(class_2248 method_26204, class_2350 direction) {

    public <T> T method_11654(class_2769<T> property){
        return (T) direction;
    }

    public boolean method_26215(){
        return method_26204 == null;
    }
}
