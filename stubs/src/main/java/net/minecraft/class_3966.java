// Stand-in for EntityHitResult (Minecraft 1.21.8)
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity) {
		this(entity, new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321()));
	}

	public class_3966(class_1297 entity, class_243 pos) {
		super(pos);
		this.entity = entity;
	}

	public class_1297 method_17782() { return entity; }
}
