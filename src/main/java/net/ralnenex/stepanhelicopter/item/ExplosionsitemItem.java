/*
 * Item that runs ExplosionsitemexpProcedure at the holder's position on every inventory tick while
 * it sits in the main hand. In any other slot, or with a null slot, only the parent tick runs. The
 * tick is handed a class_3218 world, so the procedure runs on the server.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.ralnenex.stepanhelicopter.procedures.ExplosionsitemexpProcedure;

import org.jetbrains.annotations.Nullable;

public class ExplosionsitemItem extends class_1792 {
	public ExplosionsitemItem(class_1792.class_1793 properties) {
		super(properties);
	}

	@Override
	public void method_7888(class_1799 itemstack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
		// The parent tick runs first, so its behavior comes before the procedure fires.
		super.method_7888(itemstack, world, entity, slot);
		if (slot == class_1304.field_6173)
			ExplosionsitemexpProcedure.execute(world, entity.method_23317(), entity.method_23318(), entity.method_23321());
	}
}
