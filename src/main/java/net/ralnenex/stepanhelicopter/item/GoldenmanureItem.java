/*
 * Plain item whose only change from the defaults is rarity class_1814.field_8903, the rarity most
 * of the blue items use.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class GoldenmanureItem extends class_1792 {
	public GoldenmanureItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903));
	}
}
