/*
 * Block type with a boolean "enabled" state property that runs two procedures. CoolupdateProcedure
 * runs on a self-rescheduling 40-tick timer started when the block is added, and CoolizeProcedure
 * runs whenever method_9548 fires with an entity. Both the default state and the placement state
 * start with ENABLED true.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.ralnenex.stepanhelicopter.procedures.CoolizeProcedure;
import net.ralnenex.stepanhelicopter.procedures.CoolupdateProcedure;

public class CoolizerBlock extends class_2248 {
	/**
	 * One static property object, so the builder, default state and placement state all refer to
	 * the same property.
	 */
	public static final class_2746 ENABLED = class_2746.method_11825("enabled");

	public CoolizerBlock(class_4970.class_2251 properties) {
		super(properties.method_31710(class_3620.field_16019).method_9626(class_2498.field_23265).method_9629(1.75f, 9.5f).method_9631(s -> 1).method_9634());
        // field_10647 is read after super returns, by which point method_9515 has added ENABLED;
        // setting a property not in the state definition would fail.
        method_9590(this.field_10647.method_11664().method_11657(ENABLED, true));
	}

	public int method_9505(class_2680 state) {
		return 15;
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
        builder.method_11667(ENABLED);
	}

	@Override
	public class_2680 method_9605(class_1750 context) {
		// Takes the state chosen by the parent and forces ENABLED to true.
		return super.method_9605(context).method_11657(ENABLED, true);
	}

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the timer: a block added at tick T first updates at T+40, and method_9588 then
		// schedules T+80, T+120 and so on.
		world.method_64310(pos, this, 40);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		CoolupdateProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
		// keep the update running every 40 ticks
		world.method_64310(pos, this, 40);
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 insideBlockEffectApplier) {
		super.method_9548(blockstate, world, pos, entity, insideBlockEffectApplier);
		// Besides entity and coordinates, the procedure receives the current blockstate, which
		// carries ENABLED.
		CoolizeProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), blockstate, entity);
	}
}
