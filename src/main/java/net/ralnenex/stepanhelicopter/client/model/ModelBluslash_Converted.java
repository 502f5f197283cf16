/*
 * Defines a fixed block model. createBodyLayer builds one root-level part, bb_main, which holds
 * three rotated flat slabs, and returns it with a 32 by 32 texture size. The constructor gets the
 * baked root and fetches bb_main by the same name. The pose-update override does nothing, so every
 * part stays where createBodyLayer put it.
 */
package net.ralnenex.stepanhelicopter.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class ModelBluslash_Converted extends class_583<class_10042> {
	/**
	 * The key that identifies this layer: the namespace and path name the model, and "main" names
	 * the layer within it.
	 */
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("stepan_helicopter", "model_bluslash_converted"), "main");
	public final class_630 bb_main;

	public ModelBluslash_Converted(class_630 root) {
		super(root);
		// This string must stay identical to the name passed to method_32117 for bb_main in
		// createBodyLayer.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		class_5610 bb_main = partdefinition.method_32117("bb_main", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		// With the standard box UV layout, a 6×1×6 box at offset (7,22) covers 2×(6+6)=24 by 6+1=7
		// pixels. That reaches x 31 and y 29, just inside the 32×32 sheet.
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(7, 22).method_32098(-3.0F, 0.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 1.0F, 0.0F, 0.7854F, 0.0F));

		bb_main.method_32117("cube_r2", class_5606.method_32108().method_32101(3, 5).method_32098(-8.0F, 0.0F, 2.0F, 6.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32101(3, 10).method_32098(-2.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 0.0F, -4.0F, 0.0F, -0.7854F, 0.0F));

		bb_main.method_32117("cube_r3", class_5606.method_32108().method_32101(3, 0).method_32098(-2.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F, new class_5605(0.0F)).method_32101(13, 11).method_32098(0.0F, 0.0F, -6.0F, 3.0F, 1.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(5.0F, 0.0F, -4.0F, 0.0F, -0.7854F, 0.0F));
		return class_5607.method_32110(meshdefinition, 32, 32);
	}

	/**
	 * An empty body leaves every part at its createBodyLayer pose, whatever the render state
	 * holds.
	 */
	@Override
	public void method_2819(class_10042 state) {
	}

}
