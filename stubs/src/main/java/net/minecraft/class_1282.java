// Stand-in for DamageSource (Minecraft 1.21.8)
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
	private final class_6880<class_8110> type;
	@Nullable
	private final class_1297 source, attacker;

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 source, @Nullable class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	public class_1282(class_6880<class_8110> type, @Nullable class_1297 attacker) {
		this(type, attacker, attacker);
	}

	public class_1282(class_6880<class_8110> type) {
		this(type, null, null);
	}

	public boolean method_48789(class_6862<class_8110> tag) { return type.method_40220(tag); }

	public boolean method_49708(class_5321<class_8110> key) { return type.method_40225(key); }

	/** The entity that directly dealt the damage (the arrow). */
	@Nullable
	public class_1297 method_5526() { return source; }

	/** The entity responsible (the shooter). */
	@Nullable
	public class_1297 method_5529() { return attacker; }

	@Override
	public String toString() { return "DamageSource (" + type.comp_349().msgId() + ")"; }
}
