// Stand-in for DefaultedRegistry (Minecraft 1.21.8)
package net.minecraft;

public interface class_7922<T> extends class_2378<T> {
}
