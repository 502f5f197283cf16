/*
 * Rare, fireproof item given the key stepan_helicopter:giygasrecord from registry
 * class_7924.field_52176 through method_60745.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class GiygasrecordItem extends class_1792 {
	public GiygasrecordItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_24359().method_60745(
				class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("stepan_helicopter", "giygasrecord"))));
	}
}
