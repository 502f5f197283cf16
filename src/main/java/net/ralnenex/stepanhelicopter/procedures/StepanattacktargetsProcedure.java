/*
 * Does nothing, since execute takes no arguments and has an empty body.
 */
package net.ralnenex.stepanhelicopter.procedures;

public class StepanattacktargetsProcedure {
	public static boolean eventResult = true;

	public static void execute() {

	}
}
