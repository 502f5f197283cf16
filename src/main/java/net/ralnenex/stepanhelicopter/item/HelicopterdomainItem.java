/*
 * Item type with rarity field_8903 and limit 64 from method_7895, whose method_7884 spawns a
 * portal: it takes the position one step from the clicked block toward the clicked side, stops if
 * the player may not act there with this stack, and if method_22347 holds for that spot calls
 * HelicopterdomainPortalBlock.portalSpawn and then method_7970 with amount 1 on the stack.
 */
package net.ralnenex.stepanhelicopter.item;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.ralnenex.stepanhelicopter.block.HelicopterdomainPortalBlock;

public class HelicopterdomainItem extends class_1792 {
	public HelicopterdomainItem(class_1792.class_1793 properties) {
		super(properties.method_7894(class_1814.field_8903).method_7895(64));
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		class_1657 entity = context.method_8036();
		// Stepping toward the clicked side (method_8038) puts the portal beside the clicked block,
		// not inside it.
		class_2338 pos = context.method_8037().method_10093(context.method_8038());
		class_1799 itemstack = context.method_8041();
		class_1937 world = context.method_8045();
		if (!entity.method_7343(pos, context.method_8038(), itemstack))
			return class_1269.field_5814;
		boolean success = false;
		if (world.method_22347(pos)) {
			HelicopterdomainPortalBlock.portalSpawn(world, pos);
			itemstack.method_7970(1, entity, class_1309.method_56079(context.method_20287()));
			success = true;
		}
		// success is true only when the spot passed method_22347; otherwise nothing is spawned and
		// the stack is untouched.
		return success ? class_1269.field_5812 : class_1269.field_5814;
	}
}
