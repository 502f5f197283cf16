package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3218;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.procedures.SummonpetuhProcedure;

/**
 * Facing block that keeps spawning a chicken in front of its face, once per update loop.
 */
public class ChickenportalBlock extends class_2248 {
	public static final class_2754<class_2350> FACING = class_2741.field_12481;

	public ChickenportalBlock(class_4970.class_2251 properties) {
		super(properties.method_31710(class_3620.field_16019).method_9626(class_2498.field_37643).method_9629(2f, 10f).method_29292());
		// FACING must have a value in the default state. A state made without placement context
		// faces class_2350.field_11043.
		method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		// FACING must be added to the builder, or setting it in the constructor and on placement
		// would find no such property.
		builder.method_11667(FACING);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// The face points back at the player who placed it.
		return super.method_9605(context).method_11657(FACING, context.method_8042().method_10153());
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the spawn loop; the first chicken comes 100 game ticks after placement.
		world.method_64310(pos, this, 100);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		// The loop lives only in scheduled ticks. Each run schedules the next, so a run that does
		// not reschedule ends spawning until the block is placed again.
		SummonpetuhProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate);
		// keep spawning every 100 ticks
		world.method_64310(pos, this, 100);
	}
}
