// Stand-in for PointOfInterestHelper (Fabric API)
package net.fabricmc.fabric.api.object.builder.v1.world.poi;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_7923;

/** Registers a point of interest type made of every state of the given blocks. */
public final class PointOfInterestHelper {
	private PointOfInterestHelper() {
	}

	public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
		Set<class_2680> states = new HashSet<>();
		for (class_2248 block : blocks)
			states.addAll(block.method_9595().method_11662());
		// Unlike Fabric, no state-to-type lookup is filled in.
		return class_2378.method_10230(class_7923.field_41128, id, new class_4158(states, ticketCount, searchDistance));
	}
}
