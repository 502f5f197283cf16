package net.ralnenex.stepanhelicopter.world.dimension;

import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * The helicopter domain world. Its dimension and dimension type come from the mod's data files,
 * so only the key is kept here, for the portal and the teleporter.
 */
public class HelicopterdomainDimension {
	/**
	 * Must match the dimension id in the data files. Otherwise the server has no world for this
	 * key, and the portal does nothing.
	 */
	public static final class_5321<class_1937> HELICOPTERDOMAIN = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("stepan_helicopter", "helicopterdomain"));

	/**
	 * Nothing to register at init: the world itself is created from data on server start.
	 */
	public static void load() {
	}
}
