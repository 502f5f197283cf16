// Stand-in for FabricItem (Fabric API), which Fabric injects into Item
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1799;

public interface FabricItem {
	/** The stack left in the crafting grid when this item is used in a recipe. */
	default class_1799 getRecipeRemainder(class_1799 stack) {
		// Always empty here, where Fabric's default returns the item's own recipe remainder.
		return class_1799.field_8037;
	}
}
