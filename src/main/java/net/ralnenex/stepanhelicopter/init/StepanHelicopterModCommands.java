/*
 * Subscribes once to Fabric's command registration event; each time the event fires, the listener
 * registers four commands on the supplied dispatcher in a fixed order, passing each one the same
 * build context and environment.
 */
package net.ralnenex.stepanhelicopter.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.ralnenex.stepanhelicopter.command.DoivansionCommand;
import net.ralnenex.stepanhelicopter.command.SpawnstepanCommand;
import net.ralnenex.stepanhelicopter.command.StepanrainCommand;
import net.ralnenex.stepanhelicopter.command.SummonhimCommand;

public class StepanHelicopterModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			SpawnstepanCommand.register(dispatcher, commandBuildContext, environment);
			SummonhimCommand.register(dispatcher, commandBuildContext, environment);
			StepanrainCommand.register(dispatcher, commandBuildContext, environment);
			DoivansionCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
