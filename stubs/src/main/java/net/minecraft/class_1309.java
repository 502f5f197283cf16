// Stand-in for LivingEntity (Minecraft 1.21.8)
package net.minecraft;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.server.Main;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Health from the type's registered default attributes, damage and death, status effects, equipment and item use.
 * Mixin applied by hand: method_6104 (swingHand) first runs, with this entity, the hand and a CallbackInfo, the listed
 * mixin handler whose @Inject names method_6104 (the mod's LivingEntityMixin; class_1297 extends it so this entity can
 * be that handler's this); when none names it nothing happens.
 */
public abstract class class_1309 extends class_1297 {
	private final class_5132 attributes;
	private float health;
	/** timeUntilRegen and lastDamageTaken: a hit sets the timer to 20; while it is above 10 only a bigger hit lands, by the difference. */
	private int timeUntilRegen;
	private float lastDamageTaken;
	private boolean dead;
	private int stuckArrowCount;
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private class_1799 activeStack;
	private class_1268 activeHand;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		this.attributes = FabricDefaultAttributeRegistry.get(type);
		this.health = method_6063();
	}

	@Override
	protected void copyFrom(class_1297 original) {
		super.copyFrom(original);
		class_1309 living = (class_1309) original;
		health = living.health;
		effects.putAll(living.effects);
		equipment.putAll(living.equipment);
	}

	// attributes and health

	/** The base value from the type's default attributes, or the attribute's default; clamped to its range. */
	public double method_45325(class_6880<class_1320> attribute) {
		class_1320 a = attribute.comp_349();
		// Always the registered default, with no per-entity attribute instance. Unlike vanilla,
		// which throws on an attribute the container lacks, a missing one falls back to its own
		// default.
		double value = attributes != null && attributes.has(attribute) ? attributes.getBaseValue(attribute) : a.getDefaultValue();
		return a.clamp(value);
	}

	public float method_6063() { return (float) method_45325(class_5134.field_23716); }

	public float method_6032() { return health; }

	public boolean method_29504() { return health <= 0; }

	@Override
	public boolean method_5805() { return !isRemoved() && health > 0; }

	public class_4048 method_55694(class_4050 pose) { return getType().method_18386(); }

	public final int method_6022() { return stuckArrowCount; }

	public final void method_6097(int count) { stuckArrowCount = count; }

	// damage and death

	/** Lowers health by the amount (within the hurt cool-down, by what it exceeds the last hit; false if nothing); at zero runs ALLOW_DEATH and, if every listener allows it, onDeath. */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (isRemoved() || dead || health <= 0)
			return false;
		float dealt = amount;
		if (timeUntilRegen > 10) {
			if (amount <= lastDamageTaken)
				return false;
			dealt = amount - lastDamageTaken;
		} else
			timeUntilRegen = 20;
		lastDamageTaken = amount;
		// Unlike vanilla, no armor, enchantment or resistance reduction applies before health
		// drops.
		health = Math.max(0, health - dealt);
		if (health <= 0 && ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount))
			method_6078(source);
		return true;
	}

	/** Drops equipment (dropEquipment with the server world) and removes the entity. */
	public void method_6078(class_1282 source) {
		if (dead)
			return;
		dead = true;
		if (method_37908() instanceof class_3218 world)
			method_6099(world, source, true);
		// Removed at once. Vanilla first plays a 20-tick death animation and drops loot and
		// experience, none of which happens here.
		method_31472();
	}

	protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
	}

	@Nullable
	protected class_3414 method_6002() { return null; }

	@Nullable
	protected class_3414 method_6011(class_1282 source) { return null; }

	public boolean method_6094() { return false; }

	// status effects

	/** Adds the effect, or upgrades one of the same type (higher amplifier, or same amplifier and longer). */
	public boolean method_6092(class_1293 effect) {
		class_1293 old = effects.get(effect.method_5579());
		if (old != null && (effect.method_5578() < old.method_5578() || effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584()))
			return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6012() {
		boolean any = !effects.isEmpty();
		effects.clear();
		return any;
	}

	public Map<class_6880<class_1291>, class_1293> getActiveStatusEffects() { return effects; }

	public boolean hasStatusEffect(class_6880<class_1291> effect) { return effects.containsKey(effect); }

	// equipment and hands

	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

	/** The stack in a slot (getEquippedStack); the player's main hand is its selected inventory slot. */
	protected class_1799 stackIn(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

	public class_1799 method_5998(class_1268 hand) { return stackIn(method_56079(hand)); }

	public class_1799 method_6047() { return stackIn(class_1304.field_6173); }

	public void setStackInHand(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }

	// item use

	/** Starts using the stack in that hand for the item's max use time. */
	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		activeStack = stack;
		activeHand = hand;
		itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
	}

	public boolean isUsingItem() { return activeStack != null; }

	public void method_6075() {
		activeStack = null;
		activeHand = null;
		itemUseTimeLeft = 0;
	}

	private void tickActiveItemStack() {
		if (activeStack == null)
			return;
		if (method_5998(activeHand) != activeStack) {
			method_6075();
			return;
		}
		class_1799 stack = activeStack;
		stack.method_7909().method_7852(method_37908(), this, stack, itemUseTimeLeft);
		if (activeStack != stack || --itemUseTimeLeft > 0 || method_37908().method_8608())
			return;
		class_1268 hand = activeHand;
		class_1799 result = stack.method_7909().method_7861(stack, method_37908(), this);
		if (result != stack)
			setStackInHand(hand, result);
		method_6075();
	}

	/** swingHand; runs the mod's swing mixin first (see the top comment). */
	public void method_6104(class_1268 hand) {
		// Apart from the mixin nothing happens. Vanilla also starts the swing animation and sends
		// it to clients.
		Main.runMixin(class_1309.class, "method_6104", null, this, hand, new CallbackInfo());
	}

	// ticking

	/** Counts the hurt cool-down down, then baseTick, item use, effect durations and tickMovement. */
	@Override
	public void method_5773() {
		if (timeUntilRegen > 0)
			timeUntilRegen--;
		super.method_5773();
		if (isRemoved())
			return;
		tickActiveItemStack();
		for (Iterator<class_1293> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().tickDuration())
				it.remove();
		method_6007();
	}

	public void method_6007() {
		method_6070();
	}

	protected void method_6070() {
	}

	protected void method_6087(class_1297 entity) {
	}
}
