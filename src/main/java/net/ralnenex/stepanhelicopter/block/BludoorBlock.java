/*
 * Block type built on class_2323 with the class_8177.field_42821 argument. Its constructor adds
 * map color, sound, the 5f/10f pair, method_29292 and class_3619.field_15971 to the caller's
 * properties, and method_9505 reports 4 whatever the state.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_2323;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_8177;

public class BludoorBlock extends class_2323 {
    public BludoorBlock(class_4970.class_2251 properties) {
        super(class_8177.field_42821,
                properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_22150).method_9629(5f, 10f).method_29292().method_50012(class_3619.field_15971)
        );
    }

    public int method_9505(class_2680 state) {
        return 4;
    }
}
