/*
 * Block type whose constructor adds color, the field_55794 sound, the 5f/10f pair and method_29292
 * to the given properties; method_9505 gives 15 for any state.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class BlueconreteBlock extends class_2248 {
    public BlueconreteBlock(class_4970.class_2251 properties) {
        super(properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_55794).method_9629(5f, 10f).method_29292());
    }

    public int method_9505(class_2680 state) {
        return 15;
    }
}
