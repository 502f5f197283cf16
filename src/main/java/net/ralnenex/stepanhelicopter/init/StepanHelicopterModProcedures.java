/*
 * Constructs each of eight procedure classes once when load runs and keeps none of the objects.
 * Any effect therefore comes from what their constructors do, and calling load again constructs a
 * second set.
 */
package net.ralnenex.stepanhelicopter.init;

import net.ralnenex.stepanhelicopter.procedures.AdolfghostspawnProcedure;
import net.ralnenex.stepanhelicopter.procedures.DoctorpsihcollectProcedure;
import net.ralnenex.stepanhelicopter.procedures.HeliambProcedure;
import net.ralnenex.stepanhelicopter.procedures.InvasionchickenProcedure;
import net.ralnenex.stepanhelicopter.procedures.ManurespawnProcedure;
import net.ralnenex.stepanhelicopter.procedures.StepanghostspawnProcedure;
import net.ralnenex.stepanhelicopter.procedures.StepanspawnProcedure;
import net.ralnenex.stepanhelicopter.procedures.SteparainProcedure;

public class StepanHelicopterModProcedures {
	/**
	 * Constructors run in the listed order. Because no reference is kept, nothing in this class
	 * can reach the instances later.
	 */
	public static void load() {
		new StepanspawnProcedure();
		new DoctorpsihcollectProcedure();
		new ManurespawnProcedure();
		new HeliambProcedure();
		new InvasionchickenProcedure();
		new StepanghostspawnProcedure();
		new AdolfghostspawnProcedure();
		new SteparainProcedure();
	}
}
