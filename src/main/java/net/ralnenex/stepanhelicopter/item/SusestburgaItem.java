/*
 * Food item with rarity field_8903 and the same food values as a 4 and 2f build with method_19240,
 * plus a class_10128 built with 2.3F. method_7886 returns true for every stack, and method_7861
 * runs Ponos3Procedure after the base class.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_10128;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_4174;
import net.ralnenex.stepanhelicopter.procedures.Ponos3Procedure;

public class SusestburgaItem extends class_1792 {
	public SusestburgaItem(class_1792.class_1793 properties) {
		// method_62833 takes the food value and the class_10128 value together; 2.3F is given to
		// method_62852 on the second builder.
		super(properties.method_7894(class_1814.field_8903).method_62833((new class_4174.class_4175()).method_19238(4).method_19237(2f).method_19240().method_19242(),
				class_10128.method_62858().method_62852(2.3F).method_62851()));
	}

	@Override
	public boolean method_7886(class_1799 itemstack) {
		return true;
	}

	@Override
	public class_1799 method_7861(class_1799 itemstack, class_1937 world, class_1309 entity) {
		class_1799 retval = super.method_7861(itemstack, world, entity);
		// Runs after the base method, so the procedure acts on the state it left; the returned
		// stack is the superclass's.
		Ponos3Procedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
		return retval;
	}
}
