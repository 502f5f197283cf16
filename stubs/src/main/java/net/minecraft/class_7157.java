// Stand-in for CommandRegistryAccess (Minecraft 1.21.8)
package net.minecraft;

public interface class_7157 {
}
