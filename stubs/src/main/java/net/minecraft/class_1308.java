// Stand-in for MobEntity (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/** Goals are stored in their selectors, never run; target, persistence and AI flag are plain state. */
public abstract class class_1308 extends class_1309 implements class_9460, class_8152 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected int field_6194;
	protected class_1335 field_6207;
	protected class_1408 field_6189;
	private final class_1413 visibilityCache;
	private class_1309 target;
	private boolean persistent, aiDisabled, attacking;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		this.field_6189 = method_5965(world);
		this.visibilityCache = new class_1413(this);
		if (world != null && !world.method_8608())
			method_5959();
	}

	public static class_5132.class_5133 method_26828() {
		return class_5132.method_26861()
			.method_26868(class_5134.field_23716, class_5134.field_23716.comp_349().getDefaultValue())
			.method_26868(class_5134.field_23718, 0.0)
			.method_26868(class_5134.field_23719, class_5134.field_23719.comp_349().getDefaultValue())
			.method_26868(class_5134.field_23724, 0.0)
			.method_26868(class_5134.field_47761, class_5134.field_47761.comp_349().getDefaultValue())
			.method_26868(class_5134.field_23717, 16.0);
	}

	protected void method_5959() {
	}

	protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }

	public class_1408 method_5942() { return field_6189; }

	public class_1413 method_5985() { return visibilityCache; }

	@Nullable
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
		// Returns the data unchanged, while vanilla also adds a random follow-range bonus and may
		// make the mob left-handed.
		return entityData;
	}

	/** Runs each tick on server worlds unless the AI is disabled. */
	protected void method_5958(class_3218 world) {
	}

	@Override
	public void method_6007() {
		super.method_6007();
		if (!aiDisabled && method_37908() instanceof class_3218 world)
			method_5958(world);
	}

	public void method_5971() { persistent = true; }

	public boolean method_5974(double distanceSquared) { return true; }

	public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

	@Override
	@Nullable
	public class_1309 method_5968() { return target; }

	public void setTarget(@Nullable class_1309 target) { this.target = target; }

	/**
	 * Always false here because nothing sets the flag; vanilla reads a tracked flag that
	 * setAttacking changes.
	 */
	public boolean method_6510() { return attacking; }

	@Override
	public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }

	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

	@Nullable
	protected class_3414 method_5994() { return null; }
}
