/*
 * Block type whose constructor sets color, sound and a single 1f value through method_9632 instead
 * of a pair; method_9505 returns 15 for any state.
 */
package net.ralnenex.stepanhelicopter.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

public class BlugroundBlock extends class_2248 {
    public BlugroundBlock(class_4970.class_2251 properties) {
        super(properties.method_31710(class_3620.field_15984).method_9626(class_2498.field_37644).method_9632(1f));
    }

    public int method_9505(class_2680 state) {
        return 15;
    }
}
