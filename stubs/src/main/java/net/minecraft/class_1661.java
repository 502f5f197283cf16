// Stand-in for PlayerInventory (Minecraft 1.21.8)
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

/** 36 main slots (0-8 the hotbar), then the player's equipment (36-39 feet, legs, chest, head; 40 the off hand), and the selected hotbar slot. */
public class class_1661 implements class_1263, class_1275 {
	private static final class_1304[] EQUIPMENT = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169, class_1304.field_6171};
	private final class_1657 player;
	private final class_1799[] main = new class_1799[36];
	private int selectedSlot;

	public class_1661(class_1657 player) {
		this.player = player;
		Arrays.fill(main, class_1799.field_8037);
	}

	public int getSelectedSlot() { return selectedSlot; }

	/** The equipment slot behind an inventory slot; null for the main slots. */
	public class_1304 equipmentSlot(int slot) { return slot < main.length ? null : EQUIPMENT[slot - main.length]; }

	@Override public int method_5439() { return main.length + EQUIPMENT.length; }

	@Override public class_1799 method_5438(int slot) { return slot < main.length ? main[slot] : player.stackIn(equipmentSlot(slot)); }

	@Override
	public void method_5447(int slot, class_1799 stack) {
		if (slot < main.length)
			main[slot] = stack;
		else
			player.method_5673(equipmentSlot(slot), stack);
	}

	/** insertStack: tops up stacks of the same item and components (the selected slot, the off hand, then the main slots), then puts the rest into the first empty main slot; false if some is left. */
	public boolean insertStack(class_1799 stack) {
		for (int i = -2; i < main.length && !stack.isEmpty(); i++) {
			class_1799 s = method_5438(i == -2 ? selectedSlot : i == -1 ? 40 : i);
			if (s.canStackWith(stack)) {
				int n = Math.min(stack.getCount(), s.getMaxCount() - s.getCount());
				s.setCount(s.getCount() + n);
				stack.method_7934(n);
			}
		}
		for (int i = 0; i < main.length && !stack.isEmpty(); i++)
			if (main[i].isEmpty()) {
				main[i] = stack;
				return true;
			}
		return stack.isEmpty();
	}

	/** Removes up to maxCount matching items (all of them when maxCount < 0, none when 0) from these slots, then from the crafting inventory; returns how many matched. */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = remove(this, shouldRemove, maxCount, 0);
		return craftingInventory == null ? removed : remove(craftingInventory, shouldRemove, maxCount, removed);
	}

	private static int remove(class_1263 inventory, Predicate<class_1799> shouldRemove, int maxCount, int removed) {
		for (int i = 0; i < inventory.method_5439(); i++) {
			if (maxCount > 0 && removed >= maxCount)
				break;
			class_1799 stack = inventory.method_5438(i);
			if (stack.isEmpty() || !shouldRemove.test(stack))
				continue;
			int n = maxCount <= 0 ? stack.getCount() : Math.min(maxCount - removed, stack.getCount());
			removed += n;
			if (maxCount != 0) {
				stack.method_7934(n);
				if (stack.isEmpty())
					inventory.method_5447(i, class_1799.field_8037);
			}
		}
		return removed;
	}

	/**
	 * This stub gives the key as literal text; Minecraft gives a translatable text for it.
	 */
	@Override
	public class_2561 method_5476() { return class_2561.method_43470("container.inventory"); }
}
