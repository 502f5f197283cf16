// Stand-in for RecipeInputInventory (Minecraft 1.21.8)
package net.minecraft;

/** The crafting grid's inventory (the player's 2x2 grid). */
public interface class_8566 extends class_1263 {
}
