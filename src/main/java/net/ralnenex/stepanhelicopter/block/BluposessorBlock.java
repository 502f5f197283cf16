/*
 * Block type that forwards each call of its method_9591 hook, including the entity involved, to
 * PossessblockProcedure along with the block's integer coordinates; method_9505 is 14 for every
 * state.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.ralnenex.stepanhelicopter.procedures.PossessblockProcedure;

public class BluposessorBlock extends class_2248 {
    public BluposessorBlock(class_4970.class_2251 properties) {
        super(properties.method_31710(class_3620.field_16019).method_9626(class_2498.field_37643).method_9629(1.1f, 4f).method_29292());
    }

    public int method_9505(class_2680 state) {
        return 14;
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 blockstate, class_1297 entity) {
        // Super runs first so inherited behavior is kept; the entity reaches the procedure exactly
        // as this method received it.
        super.method_9591(world, pos, blockstate, entity);
        PossessblockProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), entity);
    }
}
