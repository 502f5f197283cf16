/*
 * Plain item whose traits all come from the settings passed in.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;

public class ChickenmanureItem extends class_1792 {
	public ChickenmanureItem(class_1792.class_1793 properties) {
		super(properties);
	}
}
