// Stand-in for PlayerScreenHandler (Minecraft 1.21.8)
package net.minecraft;

import java.util.Arrays;

/** Only the 2x2 crafting grid's inventory. */
public class class_1723 {
	private final class_8566 craftingInput = new class_8566() {
		private final class_1799[] stacks = new class_1799[4];

		{
			Arrays.fill(stacks, class_1799.field_8037);
		}

		@Override public int method_5439() { return stacks.length; }

		@Override public class_1799 method_5438(int slot) { return stacks[slot]; }

		@Override public void method_5447(int slot, class_1799 stack) { stacks[slot] = stack; }
	};

	/**
	 * Ignores its arguments and adds no slots, unlike Minecraft's handler.
	 */
	public class_1723(class_1661 inventory, boolean onServer, class_1657 owner) {
	}

	public class_8566 method_29281() { return craftingInput; }
}
