// Stand-in for EntityCollisionHandler (Minecraft 1.21.8)
package net.minecraft;

/** Collects the effects of the blocks an entity is inside; passed to onEntityCollision (null in the stand-in). */
public interface class_10774 {
}
