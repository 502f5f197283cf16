// Stand-in for HitResult (Minecraft 1.21.8)
package net.minecraft;

public abstract class class_239 {
	protected final class_243 field_1329;

	protected class_239(class_243 pos) {
		this.field_1329 = pos;
	}
}
