package net.ralnenex.stepanhelicopter.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_3218;
import net.minecraft.class_7157;
import net.ralnenex.stepanhelicopter.procedures.SteparainimProcedure;

/**
 * /stepanrain: starts the Stepan shower around the command's entity at once.
 */
public class StepanrainCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
		dispatcher.register(class_2170.method_9247("stepanrain").executes(arguments -> {
			// The source's server world, so the shower happens in the dimension the command was
			// run from.
			class_3218 world = arguments.getSource().method_9225();
			// Null when run from the console; the procedure then does nothing.
			class_1297 entity = arguments.getSource().method_9228();
			SteparainimProcedure.execute(world, entity);
			// Returns 0 whether or not anything happened, so the command's result is always 0.
			return 0;
		}));
	}
}
