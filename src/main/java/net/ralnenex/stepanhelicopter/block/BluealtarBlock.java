package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.procedures.StartbossProcedure;

/**
 * Altar that starts the boss message when a player uses it.
 */
public class BluealtarBlock extends class_2248 {
	public BluealtarBlock(class_4970.class_2251 properties) {
		super(properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_22150).method_9629(5f, 1200f).method_29292());
	}

	@Override
	public class_1269 method_55766(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_3965 hit) {
		// The parent's result is dropped; only its side effects remain.
		super.method_55766(blockstate, world, pos, entity, hit);
		// Runs on both sides; the procedure itself only acts on a server world.
		StartbossProcedure.execute(world);
		// The same result is returned on every use, whatever the parent call or the procedure did.
		return class_1269.field_5812;
	}
}
