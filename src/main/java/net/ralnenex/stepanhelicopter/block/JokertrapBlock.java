package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.procedures.JokertrappingProcedure;

/**
 * Trap without collision, so entities walk into it; it deals 1 damage each tick they stay inside,
 * and their hurt cool-down lets that land once every 10 ticks.
 */
public class JokertrapBlock extends class_2248 {
	public JokertrapBlock(class_4970.class_2251 properties) {
		// The last property call removes the collision, which lets entities get inside the block.
		super(properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_37644).method_9629(1f, 10f).method_9634());
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 insideBlockEffectApplier) {
		super.method_9548(blockstate, world, pos, entity, insideBlockEffectApplier);
		// Called on every tick the entity overlaps the block. The procedure is given only the
		// world and the entity, not the position.
		JokertrappingProcedure.execute(world, entity);
	}
}
