package net.ralnenex.stepanhelicopter;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBiomes;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModCommands;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModDimensions;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModFeatures;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModProcedures;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModSounds;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModTabs;

/**
 * Common entrypoint: registers everything once at mod init and runs the queued server work.
 */
public class StepanHelicopterMod implements ModInitializer {
	/**
	 * Each entry holds an action and the server ticks left before it runs.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	@Override
	public void onInitialize() {
		StepanHelicopterModSounds.load();
		// Blocks and entity types before items, since block items and spawn eggs read them.
		StepanHelicopterModBlocks.load();
		StepanHelicopterModEntities.load();
		StepanHelicopterModItems.load();
		// Tabs list items and block items, so they come after both.
		StepanHelicopterModTabs.load();
		StepanHelicopterModFeatures.load();
		StepanHelicopterModProcedures.load();
		StepanHelicopterModCommands.load();
		// Tree decorator types are registry writes and must happen at init.
		StepanHelicopterModBiomes.load();
		// The teleporter's point of interest is built from the portal block's states.
		StepanHelicopterModDimensions.load();

		// Registered once at init and run at the end of every server tick. The queue is static, so
		// every server started in this process counts down the same entries.
		ServerTickEvents.END_SERVER_TICK.register(server -> tick());
		// Biomes and surface rules are spliced into each new server's level stems.
		ServerLifecycleEvents.SERVER_STARTING.register(server -> StepanHelicopterModBiomes.load(server));
	}

	/**
	 * Runs the action once, at the end of the server tick where the count, lowered by one at the end of
	 * every tick, reaches 0; work queued during a tick with 1 runs at the end of that same tick.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// The count is not checked: 0 or a negative count behaves like 1 and runs at the next end
		// of tick.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	/**
	 * Due actions are taken off the queue before any of them runs, so an action may queue new work;
	 * that work starts counting on the next tick.
	 */
	private static void tick() {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		for (Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> iterator = workQueue.iterator(); iterator.hasNext();) {
			AbstractMap.SimpleEntry<Runnable, Integer> work = iterator.next();
			// ConcurrentLinkedQueue lets work be added while this walk runs. An entry added during
			// the walk may be counted now or only on the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0) {
				// Removing through the iterator lets the walk go on. Due actions keep their queue
				// order.
				iterator.remove();
				actions.add(work);
			}
		}
		// If an action throws, the ones after it in this list do not run this tick, and they are
		// already off the queue.
		actions.forEach(work -> work.getKey().run());
	}
}
