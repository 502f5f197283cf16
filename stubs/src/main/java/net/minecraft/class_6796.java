// Stand-in for PlacedFeature (Minecraft 1.21.8)
package net.minecraft;

/** A configured feature with its placement modifiers (kept as their JSON; nothing is placed). */
public record class_6796(class_6880<class_2975<?, ?>> feature, com.google.gson.JsonArray placement) {
}
