// Stand-in for Entity (Minecraft 1.21.8)
package net.minecraft;

import java.util.UUID;
import net.ralnenex.stepanhelicopter.mixin.LivingEntityMixin;

/**
 * Position, velocity, rotation, age and removal; a tick moves by velocity (no physics) and runs block collisions.
 * Extends the mod's LivingEntityMixin only so that a class_1309 is the this of that mixin's handler, as Mixin's merge
 * into class_1309 makes it (see class_1309).
 */
public abstract class class_1297 extends LivingEntityMixin implements class_5568, class_1275, class_9015 {
	private final class_1299<?> type;
	private class_1937 world;
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	public float yaw, pitch;
	/** Ticks lived, increased in baseTick. */
	public int age;
	private boolean removed, noGravity, silent;
	private int fireTicks;
	private final UUID uuid = UUID.randomUUID();
	protected final class_5819 random = class_5819.method_43047();
	private class_4048 dimensions;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		this.dimensions = type.method_18386();
	}

	public class_1299<?> getType() { return type; }

	public boolean isRemoved() { return removed; }

	/** Set by World.spawnEntity. */
	public void setWorld(class_1937 world) { this.world = world; }

	public class_1937 method_37908() { return world; }

	public UUID method_5667() { return uuid; }

	public class_5819 method_59922() { return random; }

	// position and motion

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() { return velocity; }

	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }

	public void method_36456(float yaw) { this.yaw = yaw; }

	public float method_36454() { return yaw; }

	public float method_36455() { return pitch; }

	/**
	 * teleportTo: puts this entity at the target's position, velocity and rotation. A player changing world moves
	 * itself; any other entity changing world arrives as a new entity of its type with this one's state, and this
	 * one is removed. Returns the entity that arrived.
	 */
	public class_1297 method_5731(class_5454 target) {
		if (removed)
			return null;
		class_1297 arrived = this;
		if (target.world() != world && !(this instanceof class_1657)) {
			arrived = type.create(target.world());
			arrived.copyFrom(this);
			method_31472();
		} else if (target.world() != world && world != null)
			world.removeEntity(this);
		arrived.method_5814(target.position().field_1352, target.position().field_1351, target.position().field_1350);
		arrived.velocity = target.velocity();
		arrived.yaw = target.yaw();
		arrived.pitch = target.pitch();
		target.world().method_8649(arrived);
		target.postTransition().onTransition(arrived);
		return arrived;
	}

	/** copyFrom: the state a new entity takes over from the one it replaces on a world change. */
	protected void copyFrom(class_1297 original) {
		noGravity = original.noGravity;
		silent = original.silent;
		fireTicks = original.fireTicks;
	}

	/** getRotationVector: the unit look vector from pitch and yaw. */
	public class_243 method_5720() {
		double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
		double c = Math.cos(p);
		return new class_243(Math.sin(w) * c, -Math.sin(p), Math.cos(w) * c);
	}

	/**
	 * Ignores tickDelta, where Minecraft interpolates between the last and current rotation.
	 */
	public class_243 method_5828(float tickDelta) { return method_5720(); }

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

	public void method_5803(boolean silent) { this.silent = silent; }

	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }

	// size

	public float method_17681() { return dimensions.width(); }

	/**
	 * Always 0.85 of the height; Minecraft uses the dimensions' eye height, which a type may set
	 * otherwise.
	 */
	public float method_5751() { return dimensions.height() * 0.85F; }

	public double method_23320() { return y + method_5751(); }

	public void method_18382() {
		dimensions = this instanceof class_1309 living ? living.method_55694(class_4050.field_18076) : type.method_18386();
	}

	@Override
	public class_238 method_5829() {
		double w = dimensions.width() / 2.0;
		return new class_238(x - w, y, z - w, x + w, y + dimensions.height(), z + w);
	}

	public class_243 method_52538(class_1297 passenger) { return new class_243(x, y + dimensions.height(), z); }

	// ticking and removal

	public void method_5773() { method_5670(); }

	/** Ages the entity, moves it by its velocity, then calls the world's block collision callbacks. */
	public void method_5670() {
		age++;
		if (fireTicks > 0)
			fireTicks--;
		if (removed)
			return;
		// Minecraft's baseTick does not move the entity by its velocity.
		x += velocity.field_1352;
		y += velocity.field_1351;
		z += velocity.field_1350;
		if (world != null)
			world.checkBlockCollisions(this);
	}

	public boolean method_5805() { return !removed; }

	public void method_31472() {
		if (removed)
			return;
		removed = true;
		if (world != null)
			world.removeEntity(this);
	}

	// damage

	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

	public void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld)
			method_64397(serverWorld, source, amount);
	}

	public boolean method_5659(class_1927 explosion) { return false; }

	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return false; }

	protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
	}

	/** interact: what a player's use on this entity does. */
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.isEmpty())
			return null;
		class_1542 item = new class_1542(world, x, y, z, stack);
		item.method_6982(10);
		world.method_8649(item);
		return item;
	}

	// no-ops: sounds, fluids, pushing, tracking

	public void method_5783(class_3414 sound, float volume, float pitch) {
	}

	protected void method_5712(class_2338 pos, class_2680 state) {
	}

	public boolean method_5675() { return true; }

	public boolean method_5810() { return false; }

	public void method_5837(class_3222 player) {
	}

	public void method_5742(class_3222 player) {
	}

	@Override
	public class_2561 method_5476() {
		class_2960 id = class_7923.field_41177.getId(type);
		return class_2561.method_43470("entity." + id.method_12836() + "." + id.method_12832());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + class_7923.field_41177.getId(type) + " at " + x + ", " + y + ", " + z + "]";
	}
}
