// Stand-in for TreeDecorator (Minecraft 1.21.8)
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public abstract class class_4662 {
	/** What a decorator decorates: the world a tree stands in, its log, leaves and root positions, and a random. */
	public static final class class_7402 {
		private final class_1936 world;
		private final class_5819 random;
		private final ObjectArrayList<class_2338> logPositions;
		private final ObjectArrayList<class_2338> leavesPositions;
		private final ObjectArrayList<class_2338> rootPositions;

		public class_7402(class_1936 world, class_5819 random, List<class_2338> logPositions, List<class_2338> leavesPositions, List<class_2338> rootPositions) {
			this.world = world;
			this.random = random;
			this.logPositions = new ObjectArrayList<>(logPositions);
			this.leavesPositions = new ObjectArrayList<>(leavesPositions);
			this.rootPositions = new ObjectArrayList<>(rootPositions);
		}

		/** isAir(pos) */
		public boolean method_43317(class_2338 pos) {
			return world.method_22347(pos);
		}

		/** replaceWithVine(pos, face): a vine with that face set. */
		public void method_43319(class_2338 pos, class_2746 face) {
			world.method_8652(pos, class_2246.field_10597.method_9564().method_11657(face, true), 19);
		}

		public class_5819 method_43320() {
			return random;
		}

		public ObjectArrayList<class_2338> method_43321() {
			return logPositions;
		}

		public ObjectArrayList<class_2338> method_43322() {
			return leavesPositions;
		}
	}

	protected abstract class_4663<?> method_28893();

	public abstract void method_23469(class_4662.class_7402 generator);
}
