// Stand-in for PlayerInventory (Minecraft 1.21.8)
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

/** 36 main slots (0-8 the hotbar) and the selected hotbar slot. */
public class class_1661 implements class_1263, class_1275 {
	private final class_1657 player;
	private final class_1799[] main = new class_1799[36];
	private int selectedSlot;

	public class_1661(class_1657 player) {
		this.player = player;
		Arrays.fill(main, class_1799.field_8037);
	}

	public int getSelectedSlot() { return selectedSlot; }

	@Override public int method_5439() { return main.length; }

	@Override public class_1799 method_5438(int slot) { return main[slot]; }

	@Override public void method_5447(int slot, class_1799 stack) { main[slot] = stack; }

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

	@Override
	public class_2561 method_5476() { return class_2561.method_43470("container.inventory"); }
}
