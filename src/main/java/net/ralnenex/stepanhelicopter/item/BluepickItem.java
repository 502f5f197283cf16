/*
 * Pickaxe built from plain item settings. method_66330 turns the inline material (3018 durability,
 * mining speed 27, enchantability 24, bluepick repair tag) into pickaxe stats with attack damage 3
 * and attack speed 3. The item is fireproof and always glints.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BluepickItem extends class_1792 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3018,
			27f, 0f, 24, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:bluepick_repair_items")));

	public BluepickItem(class_1792.class_1793 properties) {
		super(properties.method_66330(TOOL_MATERIAL, 3, 3f).method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
