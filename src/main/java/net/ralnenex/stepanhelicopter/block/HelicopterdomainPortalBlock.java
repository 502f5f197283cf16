package net.ralnenex.stepanhelicopter.block;

import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_10774;
import net.minecraft.class_11515;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.world.dimension.HelicopterdomainDimension;
import net.ralnenex.stepanhelicopter.world.teleporter.HelicopterdomainTeleporter;

/**
 * Portal between the overworld and the helicopter domain; entities pass through it, unbreakable.
 */
public class HelicopterdomainPortalBlock extends class_2248 {
	/**
	 * Server tick of each entity's last portal contact. An entity only travels after it has been
	 * out of every portal for COOLDOWN ticks, so it does not bounce back from the portal it lands in.
	 */
	private static final Map<class_1297, Integer> LAST_CONTACT = new WeakHashMap<>();
	/**
	 * Counted in server ticks. After contact on tick 100, contact on tick 120 is still cooling
	 * down (120 - 100 = 20), and tick 121 travels.
	 */
	private static final int COOLDOWN = 20;

	/**
	 * Client-only; this must run after HELICOPTERDOMAIN_PORTAL is registered.
	 */
	@Environment(EnvType.CLIENT)
	public static void registerRenderLayer() {
		BlockRenderLayerMap.putBlock(StepanHelicopterModBlocks.HELICOPTERDOMAIN_PORTAL, class_11515.field_60924);
	}

	/**
	 * Places one portal block at the given position, replacing what is there.
	 */
	public static void portalSpawn(class_1937 world, class_2338 pos) {
		// Flag 3 updates neighbours and sends the change to clients.
		world.method_8652(pos, StepanHelicopterModBlocks.HELICOPTERDOMAIN_PORTAL.method_9564(), 3);
	}

	public HelicopterdomainPortalBlock(class_4970.class_2251 properties) {
		super(properties.method_9626(class_2498.field_11537).method_9632(-1f).method_9634().method_22488());
	}

	@Override
	public void method_9548(class_2680 blockstate, class_1937 world, class_2338 pos, class_1297 entity, class_10774 insideBlockEffectApplier) {
		super.method_9548(blockstate, world, pos, entity, insideBlockEffectApplier);
		// Travel is decided on the server only.
		if (!(world instanceof class_3218 serverWorld))
			return;
		// The server's tick count, not the world's, so contacts on both sides of the trip are
		// compared on one clock.
		int now = serverWorld.method_8503().method_3780();
		// The contact is stored before the check, so staying in the portal keeps pushing the wait
		// forward. An entity with no entry travels at once.
		Integer last = LAST_CONTACT.put(entity, now);
		if (last != null && now - last <= COOLDOWN)
			return;
		// From the domain back to the overworld, from any other world into the domain.
		class_5321<class_1937> destinationKey = HelicopterdomainDimension.HELICOPTERDOMAIN.equals(world.method_27983()) ? class_1937.field_25179 : HelicopterdomainDimension.HELICOPTERDOMAIN;
		class_3218 destination = serverWorld.method_8503().method_3847(destinationKey);
		// The contact is already recorded, so after a missing destination the next try still waits
		// out the cooldown.
		if (destination == null)
			return;
		// A non-player arrives as a new entity; its contact is recorded so it stays in the portal it lands in.
		LAST_CONTACT.put(HelicopterdomainTeleporter.teleport(entity, destination), now);
	}
}
