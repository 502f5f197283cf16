/*
 * Shovel whose inline material gives 3018 durability, mining speed 24 and enchantability 24, with
 * repairs from the blueshovel repair tag. The item is fireproof and always shows the glint.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BlueshovelItem extends class_1821 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3018,
			24f, 0f, 24, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:blueshovel_repair_items")));

	public BlueshovelItem(class_1792.class_1793 properties) {
		// 3 and 1 are the attack damage and attack speed values handed to the shovel parent.
		super(TOOL_MATERIAL, 3, 1f, properties.method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
