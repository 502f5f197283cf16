// Stand-in for ItemGroup (Minecraft 1.21.8)
package net.minecraft;

public class class_1761 {
	/** Entries: what a tab's contents are added to. */
	public interface class_7704 {
		/** add(item) */
		void method_45421(class_1935 item);
	}
}
