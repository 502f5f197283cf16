/*
 * Checks three projectiles: fire spawns one at (0, 64, 0) moving 1 block a tick along +x, so a
 * target at x 3 is reached within the 5 ticks each test allows. A second shot turned straight up
 * misses, so its lifetime can be timed by ticking until removal. Shots are measured against
 * health, removal, possession and recorded explosions.
 */
package net.ralnenex.stepanhelicopter.entity;

import static net.ralnenex.stepanhelicopter.TestServer.entities;
import static net.ralnenex.stepanhelicopter.TestServer.tick;
import static net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.TestServer;
import org.junit.jupiter.api.Test;

class ProjectilesTest {
	final MinecraftServer server = TestServer.start();
	final class_3218 world = server.getOverworld();

	/** Spawns the projectile at x 0 flying along +x at 1 block a tick. */
	<T extends class_1665> T fire(class_1299<T> type) {
		T shot = type.method_47821(world, new class_2338(0, 64, 0), class_3730.field_16471);
		shot.method_18800(1, 0, 0);
		return shot;
	}

	<T extends class_1297> T spawn(class_1299<T> type, int x) {
		return type.method_47821(world, new class_2338(x, 64, 0), class_3730.field_16471);
	}

	@Test
	void blasterPossessesChickenAndVanishes() {
		class_1428 chicken = spawn(class_1299.field_6132, 3);
		fire(BLASTERPRJT);
		BlasterprjtEntity miss = fire(BLASTERPRJT);
		// Redirecting the second shot upward makes it miss, so only the timeout can remove it.
		miss.method_18800(0, 1, 0);
		tick(server, 5);
		assertTrue(chicken.isRemoved());
		assertEquals(1, entities(world, POSSESSEDCHICKEN).size());
		// Alive after 115 ticks and gone by 125.
		tick(server, 110);
		assertFalse(miss.isRemoved());
		tick(server, 10);
		assertTrue(miss.isRemoved());
	}

	@Test
	void burgerExplodesOnEntityAndBlock() {
		spawn(class_1299.field_6132, 3);
		fire(SHOOTBURGAPR);
		tick(server, 5);
		assertEquals(1, world.explosions.size());
		assertEquals(4, world.explosions.get(0).power());
		world.method_8652(new class_2338(3, 70, 0), class_2246.field_10566.method_9564(), 3);
		// The second burger flies at y 70 into the block at x 3, which gives an explosion at (3,
		// 70, 0) with power 4.
		fire(SHOOTBURGAPR).method_5814(0.5, 70, 0.5);
		tick(server, 5);
		assertEquals(new class_1937.ExplosionRecord(null, 3, 70, 0, 4), world.explosions.get(1));
	}

	@Test
	void knifeDamagesAndVanishes() {
		StepamanweakerEntity target = spawn(STEPAMANWEAKER, 3);
		fire(BLUEKNIFEPRJ);
		BlueknifeprjEntity miss = fire(BLUEKNIFEPRJ);
		miss.method_18800(0, 1, 0);
		tick(server, 5);
		// Alive at 39 ticks and gone by 42.
		assertTrue(target.method_6032() < 30);
		tick(server, 34);
		assertFalse(miss.isRemoved());
		tick(server, 3);
		assertTrue(miss.isRemoved());
	}
}
