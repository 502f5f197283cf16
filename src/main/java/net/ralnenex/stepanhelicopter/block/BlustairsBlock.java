/*
 * Block type built on class_2510 whose base state is the default state of class_2246.field_10124;
 * method_9520 reports 10 and method_9505 reports 5, neither depending on state.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_2246;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class BlustairsBlock extends class_2510 {
    public BlustairsBlock(class_4970.class_2251 properties) {
        super(class_2246.field_10124.method_9564(),
                properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_55794).method_9629(5f, 10f).method_29292()
        );
    }

    public float method_9520() {
        return 10;
    }

    public int method_9505(class_2680 state) {
        return 5;
    }
}
