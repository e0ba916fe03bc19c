// Stand-in for Minecraft's property.
package net.minecraft;

public class class_2769<T> {
}
