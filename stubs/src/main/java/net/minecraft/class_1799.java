// Stand-in for ItemStack (Minecraft 1.21.8)
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/** An item, a count, the components (copied from the item, then changed per stack) and enchantments. */
public final class class_1799 {
	/** EMPTY */
	public static final class_1799 field_8037 = new class_1799();

	private final class_1792 item;
	private int count;
	private final Map<class_9331<?>, Object> components;
	private final Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();

	private class_1799() {
		this.item = null;
		this.components = new LinkedHashMap<>();
	}

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
		this.components = new LinkedHashMap<>(this.item.components);
	}

	/** getItem(): air when empty. */
	public class_1792 method_7909() {
		return isEmpty() ? class_1802.field_8162 : item;
	}

	public boolean isEmpty() {
		return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != field_8037)
			this.count = count;
	}

	/** decrement(amount) */
	public void method_7934(int amount) {
		setCount(count - amount);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(class_9331<T> type) {
		return (T) components.get(type);
	}

	/** Sets a component; null removes it. Returns the previous value. */
	@SuppressWarnings("unchecked")
	public <T> T set(class_9331<T> type, T value) {
		if (this == field_8037)
			return null;
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public int getMaxCount() {
		Integer max = get(class_9334.field_50071);
		return max != null ? max : 1;
	}

	/** Both non-empty, with the same item, components and enchantments. */
	public boolean canStackWith(class_1799 other) {
		return !isEmpty() && !other.isEmpty() && item == other.item && components.equals(other.components) && enchantments.equals(other.enchantments);
	}

	public int getDamage() {
		Integer damage = get(class_9334.field_50073);
		return damage != null ? damage : 0;
	}

	public void setDamage(int damage) {
		set(class_9334.field_50073, Math.max(0, Math.min(damage, getMaxDamage())));
	}

	public int getMaxDamage() {
		Integer max = get(class_9334.field_50072);
		return max != null ? max : 0;
	}

	/** isDamageable(): has a max damage and a damage value. */
	public boolean method_7963() {
		return components.containsKey(class_9334.field_50072) && components.containsKey(class_9334.field_50073);
	}

	/** damage(amount, world, player, breakCallback): not for creative players; at max damage the stack breaks. */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
		if (!method_7963() || amount == 0 || player != null && player.method_31549().field_7477)
			return;
		// Enchantments never lessen the damage here; in Minecraft unbreaking can.
		setDamage(getDamage() + amount);
		if (getDamage() >= getMaxDamage()) {
			class_1792 broken = method_7909();
			method_7934(1);
			breakCallback.accept(broken);
		}
	}

	/** damage(amount, entity, slot): on server worlds only. */
	public void method_7970(int amount, class_1309 entity, class_1304 slot) {
		// The break callback does nothing here; Minecraft plays the equipment break effects for
		// the slot.
		if (entity.method_37908() instanceof class_3218 world)
			method_7956(amount, world, entity instanceof class_3222 player ? player : null, item -> {
			});
	}

	/** canRepairWith(ingredient): the repairable component's tag holds the ingredient's item. */
	public boolean method_61655(class_1799 ingredient) {
		class_6862<class_1792> repairItems = get(class_9334.REPAIRABLE);
		class_2370<class_1792> items = (class_2370<class_1792>) class_7923.field_41178;
		return repairItems != null && items.isIn(items.method_47983(ingredient.method_7909()), repairItems);
	}

	/** addEnchantment(enchantment, level): keeps the higher level. */
	public void method_7978(class_6880<class_1887> enchantment, int level) {
		if (level > 0 && this != field_8037)
			enchantments.merge(enchantment, Math.min(level, 255), Integer::max);
	}

	public boolean hasEnchantments() {
		return !enchantments.isEmpty();
	}

	int enchantmentLevel(class_6880<class_1887> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	@Override
	public String toString() {
		return getCount() + " " + method_7909();
	}
}
