/*
 * Checks the mod's blocks on a live test server: each test places blocks with flag 3, spawns mobs
 * or joins players, advances the server by a counted number of ticks through TestServer.tick, then
 * asserts on block states, entities, recorded explosions or chat broadcasts. The server comes from
 * a field initializer, so with JUnit's default per-method lifecycle every test starts on its own
 * server from TestServer.start. The shared pos at (3, 70, -4) is where most single blocks go. The
 * helpers count block states and item entities across the whole world, not just near pos. Tick
 * counts are picked to land one tick before and one tick after a block's timer fires.
 */
package net.ralnenex.stepanhelicopter.block;

import static net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.TestServer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.world.dimension.HelicopterdomainDimension;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
	final MinecraftServer server = TestServer.start();
	final class_3218 world = server.getOverworld();
	final class_2338 pos = new class_2338(3, 70, -4);

	<T extends class_1297> T spawn(class_1299<T> type, class_2338 at) {
		// Returns the entity with its concrete type so tests can read its health or removal flag
		// directly.
		return type.method_47821(world, at, class_3730.field_16471);
	}

	long count(class_2248 block) {
		// Scans every stored block state in the world, so blocks placed anywhere by the same test
		// are counted.
		return world.getBlockStates().values().stream().filter(s -> s.method_26204() == block).count();
	}

	@Test
	void infectionSpreads() {
		// Six seeds at x 0, 10 … 50, all at y 70 and z 0.
		for (int i = 0; i < 6; i++)
			world.method_8652(new class_2338(i * 10, 70, 0), BLUINFECTION.method_9564(), 3);
		// Tick arithmetic: 19 ticks leave the count at exactly 6, 19 + 241 = 260 ticks must show
		// growth, and a further 260 ticks must grow it again.
		TestServer.tick(server, 19);
		assertEquals(6, count(BLUINFECTION));
		TestServer.tick(server, 241);
		long first = count(BLUINFECTION);
		assertTrue(first > 6);
		TestServer.tick(server, 260);
		assertTrue(count(BLUINFECTION) > first);
	}

	@Test
	void possessorPossesses() {
		// Both mobs stand one block above the possessor, on y 71.
		world.method_8652(pos, BLUPOSESSOR.method_9564(), 3);
		class_2338 on = new class_2338(3, 71, -4);
		class_1297 chicken = spawn(class_1299.field_6132, on);
		class_1309 other = spawn(StepanHelicopterModEntities.STEPAMANWEAKER, on);
		// One tick is enough for both effects: the chicken is replaced by a possessed chicken, and
		// the other mob loses exactly 2 health from its maximum.
		TestServer.tick(server, 1);
		assertTrue(chicken.isRemoved());
		assertEquals(other.method_6063() - 2, other.method_6032());
		class_1309 possessed = TestServer.entities(world, StepanHelicopterModEntities.POSSESSEDCHICKEN).get(0);
		// The 200-tick effect must be gone after a single tick, so the possessed chicken's effects
		// are expected to be stripped every tick.
		possessed.method_6092(new class_1293(class_1294.field_5924, 200, 0));
		TestServer.tick(server, 1);
		assertTrue(possessed.getActiveStatusEffects().isEmpty());
	}

	@Test
	void coolizerConverts() {
		// Placed with ENABLED false; after 40 ticks the block must have switched itself on.
		world.method_8652(pos, COOLIZER.method_9564().method_11657(CoolizerBlock.ENABLED, false), 3);
		TestServer.tick(server, 40);
		assertTrue(world.method_8320(pos).method_11654(CoolizerBlock.ENABLED));
		class_1297 possessed = spawn(StepanHelicopterModEntities.POSSESSEDCHICKEN, pos);
		// 39 more ticks see the possessed chicken replaced by an invader chicken and the block
		// switched off again.
		TestServer.tick(server, 39);
		assertTrue(possessed.isRemoved());
		class_1309 invader = TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN).get(0);
		assertFalse(world.method_8320(pos).method_11654(CoolizerBlock.ENABLED));
		// The effect is applied one tick after the conversion, not in the same tick, and the block
		// stays off through that tick.
		assertFalse(invader.hasStatusEffect(class_1294.field_5924));
		TestServer.tick(server, 1);
		assertTrue(invader.hasStatusEffect(class_1294.field_5924));
		assertFalse(world.method_8320(pos).method_11654(CoolizerBlock.ENABLED));
	}

	@Test
	void jokertrapsHurtAndExplode() {
		// The victim stands inside the trap's own block, and a second mob stands on the super trap
		// at (20, 70, 20).
		world.method_8652(pos, JOKERTRAP.method_9564(), 3);
		class_1309 victim = spawn(StepanHelicopterModEntities.STEPAMANWEAKER, pos);
		class_2338 superPos = new class_2338(20, 70, 20);
		world.method_8652(superPos, JOKERTRAPSUPER.method_9564(), 3);
		spawn(StepanHelicopterModEntities.STEPAMANWEAKER, superPos);
		TestServer.tick(server, 1);
		// After one tick the plain trap has taken exactly 1 health. The first recorded explosion
		// is at superPos with no source entity and power 10.
		assertEquals(victim.method_6063() - 1, victim.method_6032());
		assertEquals(new class_1937.ExplosionRecord(null, 20, 70, 20, 10), world.explosions.get(0));
	}

	@Test
	void chickenportalSpawnsInFront() {
		// Expected spawn point: pos shifted one block along +x and centered, so x = 3 + 1 + 0.5 =
		// 4.5, y = 70, z = -4 + 0.5 = -3.5.
		world.method_8652(pos, CHICKENPORTAL.method_9564().method_11657(ChickenportalBlock.FACING, class_2350.field_11034), 3);
		// No chicken after 99 ticks, exactly one after the 100th.
		TestServer.tick(server, 99);
		assertTrue(TestServer.entities(world, class_1299.field_6132).isEmpty());
		TestServer.tick(server, 1);
		class_1297 chicken = TestServer.entities(world, class_1299.field_6132).get(0);
		assertEquals(new class_243(4.5, 70, -3.5), new class_243(chicken.method_23317(), chicken.method_23318(), chicken.method_23321()));
	}

	@Test
	void altarThanksPlayer() {
		world.method_8652(pos, BLUEALTAR.method_9564(), 3);
		var player = server.joinPlayer("Altar");
		var block = (BluealtarBlock) world.method_8320(pos).method_26204();
		// Invokes the block's use method with a hit on the top face at y 71. It expects the
		// field_5812 result and the thanks line broadcast to chat.
		assertEquals(class_1269.field_5812, block.method_55766(world.method_8320(pos), world, pos, player, new class_3965(new class_243(3.5, 71, -3.5), class_2350.field_11036, pos, false)));
		assertTrue(server.method_3760().broadcasts.contains("Thanks for playing my mod! Come back to this place in the next update..."));
	}

	@Test
	void portalCarriesPlayerAndChickenBothWays() {
		// The mod's dimension world, which is the destination of the overworld portal.
		class_3218 domain = server.method_3847(HelicopterdomainDimension.HELICOPTERDOMAIN);
		var player = server.joinPlayer("Traveller");
		class_1799 igniter = new class_1799(StepanHelicopterModItems.HELICOPTERDOMAIN);
		world.method_8652(pos, class_2246.field_10566.method_9564(), 3);
		// The igniter is used on the top face of the block at pos, so the portal forms one block
		// above it, where the chicken is spawned.
		igniter.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, igniter, new class_3965(new class_243(3.5, 71, -3.5), class_2350.field_11036, pos, false)));
		// Column of blocks at x 3, z -4 from y 60 to 80 in the domain, so arrivals stand on its
		// top at y 81.
		for (int y = 60; y <= 80; y++)
			domain.method_8652(new class_2338(3, y, -4), class_2246.field_10566.method_9564(), 3);
		// the player (joined first) lights the domain's portal, the chicken's trip reuses it
		player.method_5814(3.5, 71, -3.5);
		class_1297 chicken = spawn(class_1299.field_6132, pos.method_10093(class_2350.field_11036));
		// 25 ticks cover the crossing for both. The chicken arrives as a new entity object, and
		// the old one is removed.
		TestServer.tick(server, 25);
		class_1297 arrived = TestServer.entities(domain, class_1299.field_6132).get(0);
		assertTrue(chicken.isRemoved());
		assertNotSame(chicken, arrived);
		for (class_1297 e : List.of(player, arrived))
			assertEquals(List.of(domain, 81.0), List.of(e.method_37908(), e.method_23318()));
		// Exactly one portal block in the domain shows the chicken's trip reused the player's
		// portal and did not build a second one.
		assertEquals(1, domain.getBlockStates().values().stream().filter(s -> s.method_26204() == HELICOPTERDOMAIN_PORTAL).count());
		// out of the portal for a while, then back in: home to the overworld portal, found as a point of interest
		for (int x : new int[] {9, 3}) {
			player.method_5814(x + 0.5, 81, -3.5);
			arrived.method_5814(x + 0.5, 81, -3.5);
			TestServer.tick(server, 25);
		}
		class_1297 home = TestServer.entities(world, class_1299.field_6132).get(0);
		assertTrue(arrived.isRemoved());
		for (class_1297 e : List.of(player, home))
			assertEquals(List.of(world, 71.0), List.of(e.method_37908(), e.method_23318()));
	}

	long dropped(class_1792 item) {
		// Counts item entities in the whole world whose stack holds the given item.
		return world.getEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_7909() == item).count();
	}

	@Test
	void playerMinesOreOnlyWithPickaxe() {
		var player = server.joinPlayer("Miner");
		// Shovel first, then pick. Each pass places and mines ten ore blocks at x 0 to 9 through
		// the player's interaction manager.
		for (class_1792 tool : new class_1792[] {StepanHelicopterModItems.BLUESHOVEL, StepanHelicopterModItems.BLUEPICK}) {
			player.setStackInHand(class_1268.field_5808, new class_1799(tool));
			for (int i = 0; i < 10; i++) {
				world.method_8652(new class_2338(i, 70, 0), BLUORE.method_9564(), 3);
				player.field_13974.method_14266(new class_2338(i, 70, 0));
			}
			boolean pick = tool == StepanHelicopterModItems.BLUEPICK;
			// Orb entities (class_1303) and ten ore items appear only in the pick pass. The shovel
			// pass must leave neither orbs nor ore drops behind.
			assertEquals(pick, world.getEntities().stream().anyMatch(e -> e instanceof class_1303));
			assertEquals(pick ? 10 : 0, dropped(StepanHelicopterModItems.BLUORE));
		}
	}

	@Test
	void brokenDoorDropsOneDoor() {
		var player = server.joinPlayer("Breaker");
		player.setStackInHand(class_1268.field_5808, new class_1799(StepanHelicopterModItems.BLUEPICK));
		world.method_8652(pos, BLUDOOR.method_9564(), 3);
		// Lower half at pos and upper half (HALF UPPER) above it. Breaking both halves in turn
		// must still yield a single door item.
		world.method_8652(pos.method_10093(class_2350.field_11036), BLUDOOR.method_9564().method_11657(class_2323.HALF, class_2323.Half.UPPER), 3);
		player.field_13974.method_14266(pos);
		player.field_13974.method_14266(pos.method_10093(class_2350.field_11036));
		assertEquals(1, dropped(StepanHelicopterModItems.BLUDOOR));
	}

	@Test
	void oreDropsExperienceAndPlantBurns() {
		for (int i = 0; i < 10; i++) {
			class_2338 p = new class_2338(i, 70, 0);
			world.method_8652(p, BLUORE.method_9564(), 3);
			// Breaks the block with drops but without a player, and orbs must still appear.
			world.method_22352(p, true);
		}
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1303));
		// Reads the burn chance registered for DRYEDPLANT in Fabric's default flammable registry.
		assertEquals(100, FlammableBlockRegistry.getDefaultInstance().get(DRYEDPLANT).getBurnChance());
	}
}
