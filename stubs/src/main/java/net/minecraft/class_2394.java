// Stand-in for ParticleEffect (Minecraft 1.21.8)
package net.minecraft;

public interface class_2394 {
}
