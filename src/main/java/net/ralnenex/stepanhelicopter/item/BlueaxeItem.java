/*
 * Defines an axe whose tool material is built inline, with repairs accepted from the item tag
 * stepan_helicopter:blueaxe_repair_items.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BlueaxeItem extends class_1743 {
	/**
	 * Material arguments in order: the block tag that limits drops, 100 durability, mining speed
	 * 4, no attack damage bonus, enchantability 2, and the repair tag.
	 */
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 100, 4f, 0f, 2,
			class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:blueaxe_repair_items")));

	public BlueaxeItem(class_1792.class_1793 properties) {
		// 11 and -3 are the axe's attack damage and attack speed values; method_24359 makes the
		// item fireproof.
		super(TOOL_MATERIAL, 11, -3f, properties.method_24359());
	}
}
