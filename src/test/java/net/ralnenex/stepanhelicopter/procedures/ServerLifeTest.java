/*
 * Runs the mod's server-side behaviour on a test server, ticking it and checking what shows up in
 * the chat broadcasts, the world's entities and the recorded sounds. JUnit 5 makes a new test
 * instance for each test method, so each test starts its own server through the field
 * initializers. The helpers tick until a condition holds, check spawn positions around a centre,
 * and simulate kills, leaving and travel between worlds. The tests cover queued delayed work, the
 * four commands, the timed visits started when a player joins alone, and what deaths drop or
 * grant.
 */
package net.ralnenex.stepanhelicopter.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5454;
import net.minecraft.class_7924;
import net.minecraft.class_8111;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.StepanHelicopterMod;
import net.ralnenex.stepanhelicopter.TestServer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import net.ralnenex.stepanhelicopter.world.dimension.HelicopterdomainDimension;

/** Delayed work, the four commands, the join jobs of a lone player and the death events, on the stand-in server. */
class ServerLifeTest {
	/**
	 * These are the exact broadcast lines that count and the chat-list asserts compare by equals,
	 * so the wording here must match the mod's messages character for character.
	 */
	static final String LOOKING = "Stepan is looking for you...", HERE = "Stepan is here", RAIN = "They're falling from the sky!",
			ROOSTERS = "The roosters are coming!";

	MinecraftServer server = TestServer.start();
	class_3218 world = server.getOverworld();
	List<String> chat = server.method_3760().broadcasts;

	/** Ticks until the condition holds, at most max ticks; returns the ticks taken. */
	int ticksUntil(int max, BooleanSupplier done) {
		// The condition is checked only after each tick, so t counts from 1. A condition that
		// already holds before the loop still costs one tick, and a return of 1 means it held
		// right after the first tick.
		for (int t = 1; t <= max; t++) {
			server.tick();
			if (done.getAsBoolean())
				return t;
		}
		// fail always throws; its generic return type only lets this line type-check as an int
		// result.
		return fail("not within " + max + " ticks");
	}

	/** Every entity of the type is at that height and within the horizontal distance of the player at 0 64 0. */
	static void assertAround(List<? extends class_1297> entities, double y, double reach) {
		// Uses the x 0 centre; the four-argument form takes another x, for a player moved to x
		// 500.
		assertAround(entities, 0, y, reach);
	}

	static void assertAround(List<? extends class_1297> entities, double x, double y, double reach) {
		for (class_1297 e : entities) {
			// This is an exact double comparison: an entity at 225.0 passes, one at 225.5 fails.
			assertEquals(y, e.method_23318(), e + " height");
			// x is checked against the given centre but z always against 0, so the accepted area
			// is a square of side 2 × reach around (x, 0). With reach 50.5, z may lie anywhere in
			// -50.5..50.5.
			assertTrue(Math.abs(e.method_23317() - x) <= reach && Math.abs(e.method_23321()) <= reach, e + " too far");
		}
	}

	int count(String line) {
		// This counts every matching broadcast since the server started, so callers compare
		// against the running total rather than only new lines.
		return Collections.frequency(chat, line);
	}

	void kill(class_1309 victim, class_1297 attacker) {
		// Deals 1000 damage through a source built from the registry entry and the given attacker.
		// Tests pass null for a kill with no attacker, or the player when the kill should count as
		// theirs.
		victim.method_64397(world, new class_1282(server.method_30611().method_30530(class_7924.field_42534).method_46747(class_8111.field_42348), attacker), 1000);
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() {
		// runs[0] counts the outer job and runs[1] counts the job that the outer one queues while
		// it is running.
		int[] runs = new int[2];
		StepanHelicopterMod.queueServerWork(3, () -> {
			runs[0]++;
			StepanHelicopterMod.queueServerWork(1, () -> runs[1]++);
		});
		// Nothing may run after 2 of the 3 ticks, and the third tick must run the job exactly
		// once. The inner job is queued with delay 1 during tick 3, so it must have run exactly
		// once by tick 13, which shows that work queued from inside a running job is neither lost
		// nor repeated.
		TestServer.tick(server, 2);
		assertEquals(0, runs[0]);
		TestServer.tick(server, 1);
		assertArrayEquals(new int[] {1, 0}, runs);
		TestServer.tick(server, 10);
		assertArrayEquals(new int[] {1, 1}, runs);
	}

	@Test
	void spawnstepanCommand() {
		server.executeCommand(server.commandSource(server.joinPlayer("A")), "spawnstepan");
		assertEquals(List.of(HERE), chat);
		assertEquals(1, TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN).size());
		// All of the Stepamen must be at height 225 and within 50.5 blocks of x 0, z 0.
		assertAround(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN), 225, 50.5);
	}

	@Test
	void stepanrainCommand() {
		server.executeCommand(server.commandSource(server.joinPlayer("A")), "stepanrain");
		assertEquals(List.of(RAIN), chat);
		// One command makes 19 Stepamen with a single broadcast, all held to the same height and
		// area as a single spawn.
		assertEquals(19, TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN).size());
		assertAround(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN), 225, 50.5);
	}

	@Test
	void doivansionCommand() {
		server.executeCommand(server.commandSource(server.joinPlayer("A")), "doivansion");
		assertEquals(List.of(ROOSTERS), chat);
		// The wave is 15 INVADERCHICKEN entities at height 84, not at the Stepaman height.
		assertEquals(15, TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN).size());
		assertAround(TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN), 84, 50.5);
	}

	@Test
	void summonhimCommand() {
		server.executeCommand(server.commandSource(server.joinPlayer("A")), "summonhim");
		assertEquals(1, TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST).size());
		// The ghost lands within 2.5 blocks at player height, not in the wide sky area used for
		// Stepamen.
		assertAround(TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST), 64, 2.5);
	}

	@Test
	void consoleCommandsDoNothing() throws Exception {
		// This source is built directly and no player joins in this test, so the world starts
		// empty and any entity afterwards came from a command. execute is called directly, so an
		// unknown command or syntax error throws and fails the test.
		class_2168 console = new class_2168(server, world, new class_243(0, 64, 0), null, 4);
		for (String command : List.of("spawnstepan", "stepanrain", "doivansion", "summonhim"))
			server.getCommandDispatcher().execute(command, console);
		assertEquals(List.of(), chat);
		assertEquals(List.of(), world.getEntities());
	}

	@Test
	void loneJoinBringsStepanAgainAndAgain() {
		server.joinPlayer("A");
		// LOOKING must come exactly on the 20th tick after joining: there is none after 19 ticks
		// and one after 20.
		TestServer.tick(server, 19);
		assertEquals(0, count(LOOKING));
		TestServer.tick(server, 1);
		assertEquals(1, count(LOOKING));
		// arrival counts ticks since joining, that is, the 20 already ticked plus those ticksUntil
		// needed. For example, HERE appearing after 5990 more ticks gives 6010, which passes the
		// at-least-6000 check.
		int arrival = 20 + ticksUntil(24000, () -> count(HERE) == 1);
		assertTrue(arrival >= 6000, "arrived at " + arrival);
		// The list is copied so that the second visit's Stepaman can be isolated by removing these
		// same objects.
		List<class_1297> first = new ArrayList<>(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN));
		assertEquals(1, first.size());
		assertAround(first, 225, 50.5);
		// The second arrival is timed from the first, again at least 6000 ticks apart, and must
		// add exactly one Stepaman that was not there before.
		int again = ticksUntil(20000, () -> count(HERE) == 2);
		assertTrue(again >= 6000, "came again after " + again);
		List<class_1297> next = new ArrayList<>(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN));
		next.removeAll(first);
		assertEquals(1, next.size());
	}

	/** Ticks 78000 and returns the Stepamen that the last tick added to the world. */
	List<class_1297> fallenAfter78000(class_3218 in) {
		// The snapshot is taken before the last tick, so the result holds only what the 78000th
		// tick of this call added. A rain that lands one tick early or late gives an empty list.
		TestServer.tick(server, 77999);
		Set<class_1297> before = new HashSet<>(TestServer.entities(in, StepanHelicopterModEntities.STEPAMAN));
		TestServer.tick(server, 1);
		List<class_1297> fallen = new ArrayList<>(TestServer.entities(in, StepanHelicopterModEntities.STEPAMAN));
		fallen.removeAll(before);
		return fallen;
	}

	/** The player leaves the server: out of the player list and the world. */
	void leave(class_3222 player) {
		server.method_3760().players.remove(player);
		player.method_31472();
	}

	void travel(class_3222 player, class_3218 to) {
		player.method_5731(new class_5454(to, new class_243(0.5, 64, 0.5), class_243.field_1353, 0, 0, class_5454.field_52245));
	}

	@Test
	void loneJoinRainsStepamen() {
		class_3222 player = server.joinPlayer("A");
		class_3218 domain = server.method_3847(HelicopterdomainDimension.HELICOPTERDOMAIN);
		// the rains fall in the world the player is in when they come; none once the player has left
		travel(player, domain);
		List<class_1297> fallen = fallenAfter78000(domain);
		assertEquals(1, count(RAIN));
		assertEquals(19, fallen.size());
		assertAround(fallen, 225, 50.5);
		// A second call over the next 78000 ticks must again yield exactly 19 new Stepamen in the
		// same world.
		assertEquals(19, fallenAfter78000(domain).size());
		assertEquals(2, count(RAIN));
		leave(player);
		TestServer.tick(server, 78000);
		assertEquals(2, count(RAIN));
	}

	@Test
	void quickRejoinGetsOneSetOfVisits() {
		// This joins and leaves at once, then joins again with the same name. A single schedule
		// rains at 78000 and 156000, giving 2 in 160000 ticks, so if the first join's schedule
		// kept running the count would exceed 2.
		leave(server.joinPlayer("A"));
		server.joinPlayer("A");
		TestServer.tick(server, 160000);
		assertEquals(2, count(RAIN));
	}

	@Test
	void loneJoinBringsRoosterWaves() {
		server.joinPlayer("A");
		// The first wave must come no earlier than 24000 ticks after joining and within 30000.
		int wave = ticksUntil(30000, () -> count(ROOSTERS) == 1);
		assertTrue(wave >= 24000, "wave at " + wave);
		assertEquals(15, TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN).size());
		assertAround(TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN), 84, 50.5);
		ticksUntil(24000, () -> count(ROOSTERS) == 2);
		// The second wave adds 15 more and the first wave's 15 are still present, giving 30.
		assertEquals(30, TestServer.entities(world, StepanHelicopterModEntities.INVADERCHICKEN).size());
	}

	@Test
	void loneJoinBringsGhostVisits() {
		// The tick is read before joining, so firstScare and firstAdolf hold ticks since the join.
		// 0 doubles as "not seen yet", which is safe because the earliest accepted value is 2000.
		int join = server.getTicks();
		class_3222 player = server.joinPlayer("A");
		// The sets gather every ghost ever seen, so one that is no longer in the world at a later
		// check still counts toward the two visits of each kind.
		Set<class_1297> scares = new HashSet<>(), adolfs = new HashSet<>();
		int[] firstScare = new int[1], firstAdolf = new int[1];
		ticksUntil(48000, () -> {
			scares.addAll(TestServer.entities(world, StepanHelicopterModEntities.STEPASCARE));
			adolfs.addAll(TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST));
			if (firstScare[0] == 0 && !scares.isEmpty())
				firstScare[0] = server.getTicks() - join;
			if (firstAdolf[0] == 0 && !adolfs.isEmpty())
				firstAdolf[0] = server.getTicks() - join;
			return scares.size() >= 2 && adolfs.size() >= 2;
		});
		// A STEPASCARE must first appear within 2000..20000 ticks of joining, and an ADOLFGHOST
		// within 6000..24000.
		assertTrue(firstScare[0] >= 2000 && firstScare[0] <= 20000 && firstAdolf[0] >= 6000 && firstAdolf[0] <= 24000);
		assertAround(new ArrayList<>(scares), 64, 2.5);
		assertAround(new ArrayList<>(adolfs), 64, 2.5);
		// no visits once the player has left
		leave(player);
		// This checks every tick for a full 24000. Any ghost not already in the sets counts as a
		// visit after leaving.
		for (int t = 0; t < 24000; t++) {
			server.tick();
			assertTrue(scares.containsAll(TestServer.entities(world, StepanHelicopterModEntities.STEPASCARE))
					&& adolfs.containsAll(TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST)), "a ghost visited after the player left");
		}
	}

	@Test
	void loneJoinVisitsGoOnAfterDeathAndRespawn() {
		class_3222 dead = server.joinPlayer("A");
		// The player is killed at once with no attacker. Over 30000 ticks only LOOKING may be
		// broadcast and nothing may spawn while the listed player object is dead.
		kill(dead, null);
		TestServer.tick(server, 30000);
		assertEquals(List.of(LOOKING), chat);
		assertEquals(List.of(), world.getEntities());
		// the game's respawn: a new player object with the same profile takes the dead one's place, with no join event
		server.method_3760().players.remove(dead);
		class_3222 player = new class_3222(server, world, dead.method_7334());
		// The new object is placed at x 500, so spawns near it can be told apart from spawns near
		// the old position at x 0.
		player.method_5814(500, 64, 0);
		server.method_3760().players.add(player);
		world.method_8649(player);
		// a cycle's first turn after the respawn finds the dead object and takes up the new one for its next turn
		Set<class_1297> stepans = new HashSet<>(), scares = new HashSet<>(), adolfs = new HashSet<>();
		ticksUntil(48000, () -> {
			stepans.addAll(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN));
			scares.addAll(TestServer.entities(world, StepanHelicopterModEntities.STEPASCARE));
			adolfs.addAll(TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST));
			return !stepans.isEmpty() && !scares.isEmpty() && !adolfs.isEmpty();
		});
		// The four-argument form centres the checks on x 500; z is still checked against 0.
		assertAround(new ArrayList<>(stepans), 500, 225, 50.5);
		assertAround(new ArrayList<>(scares), 500, 64, 2.5);
		assertAround(new ArrayList<>(adolfs), 500, 64, 2.5);
		leave(player);
		// The HERE total at the moment of leaving must stay unchanged for 24000 ticks, and the
		// sets must already hold every entity left in the world, so no cycle kept serving the
		// departed player.
		int here = count(HERE);
		TestServer.tick(server, 24000);
		assertEquals(here, count(HERE));
		assertTrue(stepans.containsAll(TestServer.entities(world, StepanHelicopterModEntities.STEPAMAN))
				&& scares.containsAll(TestServer.entities(world, StepanHelicopterModEntities.STEPASCARE))
				&& adolfs.containsAll(TestServer.entities(world, StepanHelicopterModEntities.ADOLFGHOST)), "a visit came after the player left");
	}

	@Test
	void loneJoinHearsDistantHelicopter() {
		// contains and frequency compare by equals, so the recorded sound must match this
		// identifier, these exact coordinates and this category.
		class_3218.SoundRecord heli = new class_3218.SoundRecord(class_2960.method_60654("stepan_helicopter:heli_distant"), 0.5, 64.5, 0.5, class_3419.field_15256);
		server.joinPlayer("A");
		ticksUntil(6000, () -> world.sounds.contains(heli));
		// Once a second player is present, the distant sound must not repeat: the count at B's
		// join stays the same over the next 6000 ticks.
		server.joinPlayer("B");
		int heard = Collections.frequency(world.sounds, heli);
		TestServer.tick(server, 6000);
		assertEquals(heard, Collections.frequency(world.sounds, heli));
	}

	@Test
	void secondPlayerJoinStartsNothing() {
		// The first player is added to the world only, bypassing joinPlayer and the player list.
		// After the second join, 78000 ticks must give no chat, no sounds and no entities besides
		// the two players.
		class_3222 first = new class_3222(server, world, new GameProfile(java.util.UUID.randomUUID(), "First"));
		first.method_5814(0, 64, 0);
		world.method_8649(first);
		server.joinPlayer("Second");
		TestServer.tick(server, 78000);
		assertEquals(List.of(), chat);
		assertEquals(2, world.getEntities().size());
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void possessedChickenDropsManure() {
		Set<class_1792> manures = Set.of(StepanHelicopterModItems.CHICKENMANURE, StepanHelicopterModItems.GOLDENMANURE), drops = new HashSet<>();
		// Killing a vanilla chicken first must leave the world empty, so any manure found later
		// came from the possessed chickens.
		kill(class_1299.field_6132.method_47821(world, new class_2338(0, 64, 0), class_3730.field_16471), null);
		assertTrue(world.getEntities().isEmpty(), "a plain chicken dropped something");
		// Both manure kinds must turn up across 400 kills, with fewer manure items than kills in
		// total, so a drop is neither absent nor certain on each kill.
		int dropped = 0, kills = 400;
		for (int i = 0; i < kills; i++)
			kill(StepanHelicopterModEntities.POSSESSEDCHICKEN.method_47821(world, new class_2338(0, 64, 0), class_3730.field_16471), null);
		for (class_1297 e : world.getEntities())
			if (e instanceof class_1542 item && manures.contains(item.method_6983().method_7909())) {
				drops.add(item.method_6983().method_7909());
				dropped++;
			}
		assertEquals(manures, drops);
		assertTrue(dropped < kills, "every death dropped manure");
	}

	@Test
	void syringeKillGrantsDoctorpsih() {
		class_3222 player = server.joinPlayer("A");
		var doctor = server.method_3851().method_12896(class_2960.method_60654("stepan_helicopter:doctorpsih"));
		// A kill with a manure item in hand must not grant doctorpsih, while the same kill holding
		// the syringe must. This ties the grant to the held item and not just to the player
		// killing a chicken.
		player.setStackInHand(class_1268.field_5808, new class_1799(StepanHelicopterModItems.CHICKENMANURE));
		kill(class_1299.field_6132.method_47821(world, new class_2338(3, 64, 0), class_3730.field_16471), player);
		assertFalse(player.method_14236().method_12882(doctor).method_740());
		player.setStackInHand(class_1268.field_5808, new class_1799(StepanHelicopterModItems.HALUNSSYRINGE));
		kill(class_1299.field_6132.method_47821(world, new class_2338(3, 64, 0), class_3730.field_16471), player);
		assertTrue(player.method_14236().method_12882(doctor).method_740());
	}
}
