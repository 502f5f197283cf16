// Stand-in for ProjectileEntity (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Owner, aimed velocity and hit dispatch (the hit search is in PersistentProjectileEntity's tick). */
public abstract class class_1676 extends class_1297 implements class_8046 {
	@Nullable
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public void method_7432(@Nullable class_1297 owner) { this.owner = owner; }

	@Override
	@Nullable
	public class_1297 method_24921() { return owner; }

	/** Normalises the direction, adds a triangular spread of 0.0172275 * divergence per axis, scales by speed and faces that way. */
	public void method_7485(double x, double y, double z, float speed, float divergence) {
		class_243 dir = new class_243(x, y, z).method_1029();
		if (divergence != 0) {
			double d = 0.0172275 * divergence;
			dir = dir.method_1031(spread(d), spread(d), spread(d));
		}
		class_243 v = dir.method_1021(speed);
		method_18800(v.field_1352, v.field_1351, v.field_1350);
		double horizontal = Math.sqrt(v.field_1352 * v.field_1352 + v.field_1350 * v.field_1350);
		method_36456((float) Math.toDegrees(Math.atan2(v.field_1352, v.field_1350)));
		pitch = (float) Math.toDegrees(Math.atan2(v.field_1351, horizontal));
	}

	private double spread(double d) { return (random.method_43058() - random.method_43058()) * d; }

	/** Living, alive and not the owner. */
	protected boolean method_26958(class_1297 entity) {
		return entity instanceof class_1309 && entity.method_5805() && entity != owner;
	}

	/** hitOrDeflect: calls onEntityHit or onBlockHit; nothing is deflected. */
	protected class_9109 method_59860(class_239 hit) {
		if (hit instanceof class_3966 entityHit)
			method_7454(entityHit);
		else if (hit instanceof class_3965 blockHit)
			method_24920(blockHit);
		return class_9109.field_48347;
	}

	protected void method_7454(class_3966 hit) {
	}

	protected void method_24920(class_3965 hit) {
	}
}
