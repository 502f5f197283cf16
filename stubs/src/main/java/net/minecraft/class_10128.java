// Stand-in for ConsumableComponents (Minecraft 1.21.8)
package net.minecraft;

public final class class_10128 {
	private class_10128() {}

	/** food(): eaten in 1.6 seconds. */
	public static class_10124.class_10125 method_62858() {
		return new class_10124.class_10125().method_62852(1.6F).method_62854(class_1839.field_8950);
	}
}
