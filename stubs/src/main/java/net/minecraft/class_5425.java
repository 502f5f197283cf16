// Stand-in for ServerWorldAccess (Minecraft 1.21.8)
package net.minecraft;

public interface class_5425 extends class_1936 {
}
