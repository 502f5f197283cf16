// Stand-in for PlayerAdvancementTracker (Minecraft 1.21.8)
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
	private final class_3222 owner;
	private final net.minecraft.server.MinecraftServer server;
	private final Map<class_2960, class_167> progress = new HashMap<>();

	public class_2985(net.minecraft.server.MinecraftServer server, class_3222 owner) {
		this.server = server;
		this.owner = owner;
	}

	public class_167 method_12882(class_8779 advancement) {
		return progress.computeIfAbsent(advancement.comp_1919(), id -> new class_167(advancement.comp_1920().criteria));
	}

	public boolean method_12878(class_8779 advancement, String criterion) {
		class_167 p = method_12882(advancement);
		boolean wasDone = p.method_740();
		if (!p.obtain(criterion))
			return false;
		class_161 adv = advancement.comp_1920();
		// Unlike Minecraft, the announceAdvancements game rule is not checked, and the message is
		// literal text.
		if (!wasDone && p.method_740() && adv.title != null && adv.announceToChat)
			server.method_3760().method_43514(class_2561.method_43470(owner.method_7334().getName() + " has made the advancement [" + adv.title + "]"), false);
		return true;
	}
}
