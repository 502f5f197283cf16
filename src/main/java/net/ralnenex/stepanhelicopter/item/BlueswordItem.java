/*
 * Sword made through method_66333 settings on a plain item rather than a sword subclass. Its
 * material gives 3815 durability, speed 5 and enchantability 24, with repairs from the bluesword
 * repair tag.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BlueswordItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3815,
			5f, 0f, 24, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:bluesword_repair_items")));

	public BlueswordItem(class_1792.class_1793 properties) {
		// Attack damage 17 plus the material's bonus of 0, and an attack speed value of 5.
		super(properties.method_66333(TOOL_MATERIAL, 17, 5f).method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
