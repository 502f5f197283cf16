/*
 * An epic, fireproof item that is also food, with fixed main-hand attack modifiers and a glint. It
 * counts as the right tool for drops from every block, and crafting with it returns a fresh copy.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

public class BlueknifeprjitemItem extends class_1792 {
	public BlueknifeprjitemItem(class_1792.class_1793 properties) {
		// Food gives 44 nutrition with a 13.3 saturation modifier and can be eaten even when full;
		// method_62834 sets the item left after use. In the main hand the attack damage modifier
		// adds 998 and the speed modifier adds -2.4, so a base attack speed of 4 becomes 1.6. The
		// final key uses namespace stepan_helicopter and path blueknifeprjitem.
		super(properties.method_7894(class_1814.field_8904).method_24359()
				.method_19265(
						new class_4174.class_4175().method_19238(44)
								.method_19237(13.3f).method_19240().method_19242())
				.method_62834(class_2246.field_9987.method_8389())
				.method_57348(
						class_9285.method_57480()
								.method_57487(
										class_5134.field_23721,
										new class_1322(field_8006, 998,
												class_1322.class_1323.field_6328),
										class_9274.field_49217)
								.method_57487(
										class_5134.field_23723,
										new class_1322(field_8001, -2.4,
												class_1322.class_1323.field_6328),
										class_9274.field_49217)
								.method_57486())
				.method_60745(class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("stepan_helicopter", "blueknifeprjitem"))));
	}

	@Override
	public class_1799 getRecipeRemainder(class_1799 itemstack) {
		return new class_1799(this);
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public boolean method_58405(class_1799 itemstack, class_2680 blockstate) {
		// Returning true for any block state makes every block drop its items when mined with
		// this.
		return true;
	}
}
