/*
 * Loads the helicopter domain dimension first, then registers the teleporter's point of interest.
 */
package net.ralnenex.stepanhelicopter.init;

import net.ralnenex.stepanhelicopter.world.dimension.HelicopterdomainDimension;
import net.ralnenex.stepanhelicopter.world.teleporter.HelicopterdomainTeleporter;

public class StepanHelicopterModDimensions {
	public static void load() {
		HelicopterdomainDimension.load();
		HelicopterdomainTeleporter.registerPointOfInterest();
	}
}
