/*
 * Hoe with a fireproof item that always shows the enchantment glint. Its material gives 3180
 * durability, mining speed 24 and enchantability 24, with repairs from the bluehoe repair tag.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class BluehoeItem extends class_1794 {
	private static final class_9886 TOOL_MATERIAL = new class_9886(class_3481.field_49925, 3180,
			24f, 0f, 24, class_6862.method_40092(class_7924.field_41197, class_2960.method_60654("stepan_helicopter:bluehoe_repair_items")));

	public BluehoeItem(class_1792.class_1793 properties) {
		// 3 and 1 are the hoe's attack damage and attack speed values passed to the parent class.
		super(TOOL_MATERIAL, 3, 1f, properties.method_24359());
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}
}
