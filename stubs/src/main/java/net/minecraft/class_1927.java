// Stand-in for Explosion (Minecraft 1.21.8)
package net.minecraft;

public interface class_1927 {
}
