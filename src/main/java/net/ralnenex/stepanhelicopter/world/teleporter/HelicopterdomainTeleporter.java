package net.ralnenex.stepanhelicopter.world.teleporter;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1297;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_4158;
import net.minecraft.class_5454;
import net.ralnenex.stepanhelicopter.block.HelicopterdomainPortalBlock;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;

/**
 * Moves entities through the helicopter domain portal, reusing a portal near the arrival point when
 * the destination world has one.
 */
public class HelicopterdomainTeleporter {
	/**
	 * How far from the arrival point, in blocks, an existing portal is looked for.
	 */
	private static final int SEARCH_RADIUS = 128;

	/**
	 * Null until registerPointOfInterest runs. Until then the search matches no point of interest
	 * type and always places a new portal.
	 */
	public static class_4158 HELICOPTERDOMAIN_PORTAL;

	/**
	 * Every state of the portal block is a point of interest of this type, so placed portals can be
	 * found again; the portal block must be registered first.
	 */
	public static void registerPointOfInterest() {
		// PointOfInterestHelper takes 0 as the ticket count and 1 as the search distance.
		HELICOPTERDOMAIN_PORTAL = PointOfInterestHelper.register(class_2960.method_60655("stepan_helicopter", "helicopterdomain_portal"), 0, 1, StepanHelicopterModBlocks.HELICOPTERDOMAIN_PORTAL);
	}

	/**
	 * Arrives in the destination at the nearest portal within the radius of the same x, y and z, else
	 * at a new portal placed on the surface of that column. Returns the entity that arrived: a
	 * non-player changing world arrives as a new entity and the old one is removed.
	 */
	public static class_1297 teleport(class_1297 entity, class_3218 destination) {
		// The same coordinates are used in the destination, with no scaling between worlds.
		class_2338 target = class_2338.method_49637(entity.method_23317(), entity.method_23318(), entity.method_23321());
		// Finds the nearest portal within SEARCH_RADIUS. From (1000, 70, 0) a portal at (1100, 70,
		// 0) is found, but one at (1200, 70, 0) is not.
		Optional<class_2338> existing = destination.method_19494().method_20006(poiType -> poiType.comp_349() == HELICOPTERDOMAIN_PORTAL, target, SEARCH_RADIUS,
				class_4153.class_4155.field_18489);
		class_2338 portal = existing.orElseGet(() -> destination.method_8598(class_2902.class_2903.field_13197, target));
		// A new portal is a single block; that one block is enough for the search to find it on
		// the trip back.
		if (existing.isEmpty())
			HelicopterdomainPortalBlock.portalSpawn(destination, portal);
		// Stands the entity in the middle of the portal block, keeping its velocity and rotation.
		return entity.method_5731(new class_5454(destination, new class_243(portal.method_10263() + 0.5, portal.method_10264(), portal.method_10260() + 0.5), entity.method_18798(),
				entity.method_36454(), entity.method_36455(), class_5454.field_52245));
	}
}
