// Stand-in for PersistentProjectileEntity (Minecraft 1.21.8)
package net.minecraft;

import java.util.HashSet;
import java.util.Set;
import org.jetbrains.annotations.Nullable;

/**
 * An arrow-like projectile: each tick it finds the first non-air block along its path, then hits the entities up to
 * there (one, or with piercing each not yet pierced), then that block if it is still flying.
 */
public abstract class class_1665 extends class_1676 {
	public class_1666 field_7572 = class_1666.field_7593;
	private double damage = 2.0;
	private boolean critical, inGround;
	private class_1799 stack;
	@Nullable
	private class_1799 weapon;
	/** The weapon's piercing level, and the entities pierced so far. */
	private int pierceLevel;
	private final Set<class_1297> pierced = new HashSet<>();

	protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
		super(type, world);
	}

	protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, world);
		this.stack = stack;
		this.weapon = weapon;
		if (weapon != null && world instanceof class_3218)
			pierceLevel = class_1890.method_8225(world.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9132), weapon);
		method_5814(x, y, z);
	}

	protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
		this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, weapon);
		method_7432(owner);
		if (owner instanceof class_1657)
			field_7572 = class_1666.field_7592;
	}

	protected abstract class_1799 method_57314();

	public void method_7438(double damage) { this.damage = damage; }

	public void method_7439(boolean critical) { this.critical = critical; }

	public boolean method_65059() { return inGround; }

	/**
	 * Always false in this stub, so blocks are always searched; Minecraft reads a tracked no-clip
	 * flag here.
	 */
	public boolean method_7441() { return false; }

	@Override
	public void method_5773() {
		if (!inGround && !isRemoved() && method_37908() != null) {
			class_243 start = new class_243(method_23317(), method_23318(), method_23321());
			class_3965 blockHit = method_7441() ? null : firstBlock(start, method_18798());
			class_243 end = blockHit != null ? blockHit.field_1329 : start.method_1019(method_18798());
			while (!isRemoved()) {
				class_3966 entityHit = method_7434(start, end);
				if (entityHit == null) {
					if (blockHit != null)
						method_59860(blockHit);
					break;
				}
				method_59860(entityHit);
				if (pierceLevel <= 0)
					break;
			}
		}
		super.method_5773();
	}

	private static final class_2350[][] ENTERED_FACE = {{class_2350.field_11039, class_2350.field_11034}, {class_2350.field_11033, class_2350.field_11036},
		{class_2350.field_11043, class_2350.field_11035}};

	/** The first non-air block the path from start along the motion enters (its own block first), with the entry point and face. */
	@Nullable
	private class_3965 firstBlock(class_243 start, class_243 motion) {
		double[] p = {start.field_1352, start.field_1351, start.field_1350}, d = {motion.field_1352, motion.field_1351, motion.field_1350};
		int[] cell = {(int) Math.floor(p[0]), (int) Math.floor(p[1]), (int) Math.floor(p[2])};
		double t = 0;
		class_2350 face = class_2350.field_11036;
		while (true) {
			class_2338 pos = new class_2338(cell[0], cell[1], cell[2]);
			if (!method_37908().method_22347(pos))
				return new class_3965(start.method_1019(motion.method_1021(t)), face, pos, false);
			int axis = -1;
			t = 1;
			for (int a = 0; a < 3; a++) {
				double ta = d[a] == 0 ? 1 : ((d[a] > 0 ? cell[a] + 1 : cell[a]) - p[a]) / d[a];
				if (ta < t) {
					t = ta;
					axis = a;
				}
			}
			if (axis < 0)
				return null;
			cell[axis] += d[axis] > 0 ? 1 : -1;
			face = ENTERED_FACE[axis][d[axis] > 0 ? 0 : 1];
		}
	}

	/** The nearest living entity (other than the owner) whose box meets the box swept from start to end. */
	@Nullable
	protected class_3966 method_7434(class_243 start, class_243 end) {
		class_238 box = method_5829();
		class_243 d = end.method_1019(start.method_1021(-1));
		class_238 swept = new class_238(Math.min(box.field_1323, box.field_1323 + d.field_1352), Math.min(box.field_1322, box.field_1322 + d.field_1351),
			Math.min(box.field_1321, box.field_1321 + d.field_1350), Math.max(box.field_1320, box.field_1320 + d.field_1352),
			Math.max(box.field_1325, box.field_1325 + d.field_1351), Math.max(box.field_1324, box.field_1324 + d.field_1350));
		class_1297 nearest = null;
		double best = Double.MAX_VALUE;
		for (class_1297 e : method_37908().method_8333(this, swept, this::method_26958)) {
			double dist = start.method_1025(e.method_5829().method_1005());
			if (dist < best) {
				best = dist;
				nearest = e;
			}
		}
		return nearest == null ? null : new class_3966(nearest);
	}

	/** Not an entity it has already pierced. */
	@Override
	protected boolean method_26958(class_1297 entity) {
		return super.method_26958(entity) && !pierced.contains(entity);
	}

	/**
	 * Damages the entity by ceil(speed * damage) (plus a random bonus when critical); on success a living target gets a
	 * stuck arrow, knockback and onHit, and the projectile is removed unless it pierces. A piercing projectile counts the
	 * entity as pierced first and is removed instead once it has pierced more than its level.
	 */
	@Override
	protected void method_7454(class_3966 hit) {
		class_1297 target = hit.method_17782();
		if (pierceLevel > 0) {
			if (pierced.size() >= pierceLevel + 1) {
				method_31472();
				return;
			}
			pierced.add(target);
		}
		int amount = (int) Math.ceil(Math.max(0, method_18798().method_1033() * damage));
		if (critical)
			amount += random.method_43048(amount / 2 + 2);
		class_1297 owner = method_24921();
		class_1282 source = new class_1282(arrowType(), this, owner != null ? owner : this);
		if (method_37908() instanceof class_3218 world && target.method_64397(world, source, amount)) {
			if (target instanceof class_1309 living) {
				// Adds a stuck arrow even while piercing; Minecraft adds one only when the pierce
				// level is 0.
				living.method_6097(living.method_6022() + 1);
				method_59957(living, source);
				method_7450(living);
			}
			if (pierceLevel <= 0)
				method_31472();
		} else {
			class_243 v = method_18798().method_1021(-0.1);
			method_18800(v.field_1352, v.field_1351, v.field_1350);
		}
	}

	/** The arrow damage type from the world's damage type registry, or a direct entry when it has none. */
	private class_6880<class_8110> arrowType() {
		class_5321<class_8110> key = class_5321.method_29179(class_7924.field_42534, class_2960.method_60654("arrow"));
		try {
			return method_37908().method_30349().<class_8110>method_30530(class_7924.field_42534).method_46746(key)
				.<class_6880<class_8110>>map(r -> r).orElseGet(() -> class_6880.method_40223(new class_8110("arrow")));
		} catch (RuntimeException e) {
			return class_6880.method_40223(new class_8110("arrow"));
		}
	}

	/** Sticks in the block: stops and counts as in ground. */
	@Override
	protected void method_24920(class_3965 hit) {
		super.method_24920(hit);
		inGround = true;
		method_18800(0, 0, 0);
	}

	/** No knockback without a knockback weapon enchantment (not modelled). */
	protected void method_59957(class_1309 target, class_1282 source) {
	}

	protected void method_7450(class_1309 target) {
	}

	/** PickupPermission */
	public enum class_1666 {
		/** DISALLOWED */
		field_7593,
		/** ALLOWED */
		field_7592,
		/** CREATIVE_ONLY */
		field_7594
	}
}
