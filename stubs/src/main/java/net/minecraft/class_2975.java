// Stand-in for ConfiguredFeature (Minecraft 1.21.8)
package net.minecraft;

public record class_2975<FC, F extends class_3031<FC>>(F feature, FC config) {
}
