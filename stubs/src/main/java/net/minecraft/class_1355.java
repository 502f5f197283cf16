// Stand-in for GoalSelector (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps the added goals with their priorities, in insertion order; they are never run. */
public class class_1355 {
	public record Entry(int priority, class_1352 goal) {
	}

	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }
}
