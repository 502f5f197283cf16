/*
 * Rare, fireproof item whose only behavior is always drawing the enchantment glint.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;

public class BlueorbItem extends class_1792 {
	public BlueorbItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
