/*
 * Builds and animates a multi-part model with nine parts on a 64 by 32 texture. createBodyLayer
 * declares body, head, two legs and two wings at root level, puts comb and beak under head, and
 * hangs gun under wing0. The constructor looks up each part by those same names. method_2819 then
 * turns only the head, using the yaw and pitch in the render state. comb and beak are posed
 * relative to head, so they turn with it, while the legs, wings and gun keep their built poses.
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

public class ModelCH800 extends class_583<class_10042> {
	public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("stepan_helicopter", "model_ch_800"), "main");
	public final class_630 body;
	public final class_630 head;
	public final class_630 comb;
	public final class_630 beak;
	public final class_630 leg0;
	public final class_630 leg1;
	public final class_630 wing0;
	public final class_630 gun;
	public final class_630 wing1;

	public ModelCH800(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = root.method_32086("head");
		// comb, beak and gun are children, so they can only be fetched through head and wing0, not
		// from root.
		this.comb = head.method_32086("comb");
		this.beak = head.method_32086("beak");
		this.leg0 = root.method_32086("leg0");
		this.leg1 = root.method_32086("leg1");
		this.wing0 = root.method_32086("wing0");
		this.gun = wing0.method_32086("gun");
		this.wing1 = root.method_32086("wing1");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The box is 8 tall along y. The 1.5708 (π/2) rotation about x at pivot y 16 lays that
		// length along z, and the 6-unit depth becomes its height.
		partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 9).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 8.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 16.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 15.0F, -4.0F));

		head.method_32117("comb", class_5606.method_32108().method_32101(14, 4).method_32098(-1.0F, -2.0F, -3.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		head.method_32117("beak", class_5606.method_32108().method_32101(14, 0).method_32098(-2.0F, -4.0F, -4.0F, 4.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		partdefinition.method_32117("leg0", class_5606.method_32108().method_32101(26, 0).method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 19.0F, 1.0F));

		partdefinition.method_32117("leg1", class_5606.method_32108().method_32101(26, 0).method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 19.0F, 1.0F));

		class_5610 wing0 = partdefinition.method_32117("wing0", class_5606.method_32108().method_32101(24, 13).method_32098(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 13.0F, 0.0F));

		// The gun adds two boxes. The first, 1×1×4 at (41,2), covers 2×(4+1)=10 by 4+1=5 pixels,
		// ending at x 51 and y 7. The second, 1×5×2 at (43,7), covers 6 by 7 pixels, ending at x
		// 49 and y 14. Both need the 64-pixel width below.
		wing0.method_32117("gun", class_5606.method_32108().method_32101(41, 2).method_32098(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(43, 7).method_32098(-1.0F, 1.0F, -3.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.0F, 0.0F));

		partdefinition.method_32117("wing1", class_5606.method_32108().method_32101(24, 13).method_32098(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 13.0F, 0.0F));
		// Every texture offset above is laid out against this 64×32 sheet size.
		return class_5607.method_32110(meshdefinition, 64, 32);
	}

	@Override
	public void method_2819(class_10042 state) {
		float netHeadYaw = state.field_53447;
		float headPitch = state.field_53448;

		// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.5708. Both
		// angles are overwritten on each call, so nothing builds up from frame to frame.
		this.head.field_3675 = netHeadYaw / (180F / (float) Math.PI);
		this.head.field_3654 = headPitch / (180F / (float) Math.PI);
	}

}
