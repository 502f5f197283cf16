/*
 * Checks the mod's items: before each test a fresh server, its overworld and a joined player
 * "Tester" are set up. Tests then put stacks in hand and trigger them through use, a direct item
 * method or ticks. useUp runs the server while the player keeps using an item and returns the tick
 * count. blasts picks out the powers of explosions recorded at the player's position after a given
 * index, and drops counts item entities, so outcomes are asserted as stack sizes, health, effects,
 * spawned projectiles, explosions and registered settings.
 */
package net.ralnenex.stepanhelicopter.item;

import static net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.TestServer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModSounds;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
	static final class_1268 MAIN = class_1268.field_5808;
	MinecraftServer server;
	class_3218 world;
	class_3222 p;

	@BeforeEach
	void join() {
		server = TestServer.start();
		world = server.getOverworld();
		p = server.joinPlayer("Tester");
	}

	class_1269 use() {
		// Calls the held item's method_7836 directly with the main hand and returns its result.
		return p.method_5998(MAIN).method_7909().method_7836(world, p, MAIN);
	}

	/** Ticks until the player stops using the item; returns the ticks taken. */
	int useUp() {
		int n = 0;
		// The 200-tick cap stops a use that never ends from hanging the test. A result of 200
		// means the cap was hit.
		while (p.isUsingItem() && n < 200) {
			server.tick();
			n++;
		}
		return n;
	}

	/** Powers of the explosions recorded from index `from` on at the player's position (plus dy). */
	List<Float> blasts(int from, double dy) {
		return world.explosions.subList(from, world.explosions.size()).stream()
				.filter(e -> e.x() == p.method_23317() && e.y() == p.method_23318() + dy && e.z() == p.method_23321()).map(e -> e.power()).toList();
	}

	long drops(class_1792 item) {
		return world.getEntities().stream().filter(e -> e instanceof class_1542 i && i.method_6983().method_7909() == item).count();
	}

	@Test
	void blasterShootsOrbs() {
		p.setStackInHand(MAIN, new class_1799(BLUEBLASTER));
		// Without orbs the use returns field_5814. With 3 orbs in slot 5 it succeeds, fires one
		// shot, leaves 2 orbs and starts no ongoing use.
		assertEquals(class_1269.field_5814, use());
		class_1799 orbs = new class_1799(BLUEORB, 3);
		p.method_31548().method_5447(5, orbs);
		assertEquals(class_1269.field_5812, use());
		server.tick();
		assertEquals(1, TestServer.entities(world, StepanHelicopterModEntities.BLASTERPRJT).size());
		assertEquals(2, orbs.getCount());
		assertFalse(p.isUsingItem());
		p.method_31548().method_5447(5, class_1799.field_8037);
		// With the orbs slot emptied and game mode field_9220, use still succeeds and a second
		// shot appears.
		p.field_13974.setGameMode(class_1934.field_9220);
		assertEquals(class_1269.field_5812, use());
		server.tick();
		assertEquals(2, TestServer.entities(world, StepanHelicopterModEntities.BLASTERPRJT).size());
	}

	@Test
	void susburga2ThrowsItself() {
		class_1799 burgers = new class_1799(SUSBURGA_2, 2);
		p.setStackInHand(MAIN, burgers);
		assertEquals(class_1269.field_5812, use());
		server.tick();
		assertEquals(1, TestServer.entities(world, StepanHelicopterModEntities.SHOOTBURGAPR).size());
		// Two burgers become one after a single throw.
		assertEquals(1, burgers.getCount());
	}

	@Test
	void syringesInjectSelfAndPoisonMobs() {
		class_1792[] syringes = {HALUNSSYRINGE, HALUNS_2SYRINGE, HALUNS_3SYRINGE};
		// Health lost per syringe, in the order of syringes. The third costs no health but gives
		// one power 4 blast at the player.
		float[] damage = {3, 5, 0};
		for (int i = 0; i < 3; i++) {
			class_1799 stack = new class_1799(syringes[i], 2);
			p.setStackInHand(MAIN, stack);
			p.method_6012();
			float health = p.method_6032();
			long empties = drops(EMPTUSYRINGE);
			int blasts = world.explosions.size();
			use();
			// Each injection lasts 10 ticks, uses one syringe out of two and drops one empty
			// syringe.
			assertEquals(10, useUp());
			assertEquals(1, stack.getCount());
			assertEquals(health - damage[i], p.method_6032());
			assertTrue(p.hasStatusEffect(class_1294.field_5908));
			assertEquals(empties + 1, drops(EMPTUSYRINGE));
			assertEquals(i == 2 ? List.of(4f) : List.of(), blasts(blasts, 0));

			class_1428 chicken = class_1299.field_6132.method_47821(world, new class_2338(2, 64, 2), class_3730.field_16471);
			// Using the last syringe on a chicken gives it the effect, empties the stack and drops
			// a second empty syringe.
			syringes[i].method_7873(stack, chicken, p);
			assertTrue(chicken.hasStatusEffect(class_1294.field_5908));
			assertTrue(stack.isEmpty());
			// the injector's second hit is no bigger and comes within its hurt cool-down
			assertEquals(health - damage[i], p.method_6032());
			assertEquals(empties + 2, drops(EMPTUSYRINGE));
		}
	}

	@Test
	void offHandSyringeIsSpent() {
		class_1799 stack = new class_1799(HALUNSSYRINGE, 2);
		p.setStackInHand(class_1268.field_5810, stack);
		// Uses the off-hand stack, which must also drop from 2 to 1.
		HALUNSSYRINGE.method_7836(world, p, class_1268.field_5810);
		assertEquals(10, useUp());
		assertEquals(1, stack.getCount());
	}

	@Test
	void burgersExplodeEater() {
		// Each burger pairs with the exact powers of the blasts it makes at the eater, in the
		// order they occur.
		Object[][] cases = {{SUSBURGA, List.of(6f, 5f, 4f)}, {SUSESTBURGA, List.of(20f, 15f, 10f)}};
		for (Object[] c : cases) {
			class_1799 stack = new class_1799((class_1792) c[0], 2);
			p.setStackInHand(MAIN, stack);
			int from = world.explosions.size();
			use();
			assertTrue(useUp() > 1);
			assertEquals(1, stack.getCount());
			assertEquals(c[1], blasts(from, 0));
			assertTrue(p.hasStatusEffect(class_1294.field_5904));
			// The ability flag field_7480 must be false after eating.
			assertFalse(p.method_31549().field_7480);
		}
	}

	@Test
	void explosionsItemBlowsAboveHolder() {
		p.setStackInHand(MAIN, new class_1799(EXPLOSIONSITEM));
		int from = world.explosions.size();
		// No blast within 4 ticks, two power 1 blasts one block above the player by tick 6.
		TestServer.tick(server, 4);
		assertEquals(0, blasts(from, 1).size());
		TestServer.tick(server, 2);
		assertEquals(List.of(1f, 1f), blasts(from, 1));
		// The stack moves to inventory slot 1 and the hand is emptied, yet blasts continue,
		// reaching 6 after 10 more ticks.
		p.method_31548().method_5447(1, p.method_5998(MAIN));
		p.setStackInHand(MAIN, class_1799.field_8037);
		TestServer.tick(server, 10);
		assertEquals(6, blasts(from, 1).size());
	}

	@Test
	void blueknifeBuffsDashesAndSlashes() {
		p.setStackInHand(MAIN, new class_1799(BLUEKNIFE));
		server.tick();
		assertTrue(p.hasStatusEffect(class_1294.field_5904) && p.hasStatusEffect(class_1294.field_5907) && p.hasStatusEffect(class_1294.field_5913));
		// With yaw -90, using the knife sets velocity x to 2 and z to 0, and swinging spawns one
		// knife projectile.
		p.method_36456(-90);
		use();
		assertEquals(2, p.method_18798().field_1352, 1e-9);
		assertEquals(0, p.method_18798().field_1350, 1e-9);
		p.method_6104(MAIN);
		assertEquals(1, TestServer.entities(world, StepanHelicopterModEntities.BLUEKNIFEPRJ).size());
	}

	@Test
	void knifeSlashPiercesTwoMobsInARow() {
		p.setStackInHand(MAIN, new class_1799(BLUEKNIFE));
		p.method_36456(-90);
		class_1309[] mobs = new class_1309[2];
		for (int i = 0; i < 2; i++) {
			mobs[i] = StepanHelicopterModEntities.STEPAMANWEAKER.method_47821(world, new class_2338(0, 64, 0), class_3730.field_16471);
			// Both mobs stand at x 2 and x 4 in the swing's path. After 30 ticks each must be
			// below full health.
			mobs[i].method_5814(2 + 2 * i, 64, 0);
		}
		p.method_6104(MAIN);
		TestServer.tick(server, 30);
		for (class_1309 mob : mobs)
			assertTrue(mob.method_6032() < mob.method_6063());
	}

	@Test
	void igniterPlacesPortalOnlyIntoAir() {
		class_1799 igniter = new class_1799(HELICOPTERDOMAIN);
		p.setStackInHand(MAIN, igniter);
		class_2338 base = new class_2338(3, 60, 3);
		world.method_8652(base, class_2246.field_10566.method_9564(), 3);
		world.method_8652(base.method_10093(class_2350.field_11043), class_2246.field_10566.method_9564(), 3);
		// Clicking a face whose neighbor is already occupied returns field_5814 and costs no
		// durability. Clicking the top face places the portal above and costs 1.
		assertEquals(class_1269.field_5814, igniter.method_7909().method_7884(click(base, class_2350.field_11043, igniter)));
		assertEquals(0, igniter.getDamage());
		assertEquals(class_1269.field_5812, igniter.method_7909().method_7884(click(base, class_2350.field_11036, igniter)));
		assertSame(StepanHelicopterModBlocks.HELICOPTERDOMAIN_PORTAL, world.method_8320(base.method_10093(class_2350.field_11036)).method_26204());
		assertEquals(1, igniter.getDamage());
	}

	@Test
	void bluePickRepairsWithShard() {
		class_1799 pick = new class_1799(BLUEPICK);
		pick.setDamage(100);
		// method_61655 accepts the shard as repair material and rejects the other block's item.
		assertTrue(pick.method_61655(new class_1799(BLUESHARD)));
		assertFalse(pick.method_61655(new class_1799(class_2246.field_10566)));
	}

	@Test
	void giygasRecordPlaysGiygasstirs() {
		// Resolves the item's jukebox song key through the server registry to reach the song's
		// sound event.
		class_9793 song = server.method_30611().<class_9793>method_30530(class_7924.field_52176).method_63535(GIYGASRECORD.getJukeboxSong().method_29177());
		assertSame(StepanHelicopterModSounds.GIYGASSTIRS, song.soundEvent().comp_349());
	}

	class_1838 click(class_2338 pos, class_2350 face, class_1799 stack) {
		// Hit point at the clicked block's center; the last argument is false.
		return new class_1838(world, p, MAIN, stack, new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), face, pos, false));
	}

	@Test
	void itemSettingsAsRegistered() {
		// Each row holds tool, expected max damage and the value of the first attribute modifier.
		// The sword's tool material is not checked.
		Object[][] tools = {{BLUEAXE, 100, 11.0}, {BLUEPICK, 3018, 3.0}, {BLUESHOVEL, 3018, 3.0}, {BLUEHOE, 3180, 3.0}, {BLUESWORD, 3815, 17.0}};
		for (Object[] t : tools) {
			class_1792 tool = (class_1792) t[0];
			assertEquals(t[1], new class_1799(tool).getMaxDamage(), tool.toString());
			assertEquals(t[2], tool.getAttributeModifiers().modifiers().get(0).modifier().value(), tool.toString());
			assertTrue(tool == BLUESWORD || tool.getToolMaterial().durability() == (int) t[1]);
		}
		class_4174 food = BLUEKNIFEPRJITEM.getFood();
		assertTrue(food.nutrition() == 44 && food.canAlwaysEat());
		assertSame(class_2246.field_9987.method_8389(), BLUEKNIFEPRJITEM.getUseRemainder());
		assertEquals("stepan_helicopter:giygasrecord", GIYGASRECORD.getJukeboxSong().method_29177().toString());
		class_1792[] eggs = {STEPAMAN_SPAWN_EGG, VADIMISLAM_SPAWN_EGG, TESTPROCED_SPAWN_EGG, IVANBOMB_SPAWN_EGG, POSSESSEDCHICKEN_SPAWN_EGG,
				IVANSOUL_SPAWN_EGG, INVADERCHICKEN_SPAWN_EGG, STEPASCARE_SPAWN_EGG, ADOLFGHOST_SPAWN_EGG, STEPAMANWEAKER_SPAWN_EGG};
		for (class_1792 egg : eggs)
			assertEquals(egg.toString().replace("_spawn_egg", ""), class_7923.field_41177.method_10221(((class_1826) egg).getEntityType()).toString());
		// Tab contents are compared in order, so registration order into each tab matters.
		assertEquals(List.of(eggs), items(class_7706.field_40205));
		assertEquals(List.of(BLUEMATTER, DRYEDPLANT, BLUGROUND, BLUINFECTION, BLUORE), items(class_7706.field_40743));
		assertEquals(List.of(BLUESHARD, EMPTUSYRINGE, CHICKENMANURE, GOLDENMANURE, BLUEORB), items(class_7706.field_41062));
		assertEquals(List.of(BLUEPICK, BLUEAXE, BLUESHOVEL, BLUEHOE, HALUNSSYRINGE, HALUNS_2SYRINGE, HALUNS_3SYRINGE, HALUNS_25SYRINGE, GIYGASRECORD,
				HELICOPTERDOMAIN), items(class_7706.field_41060));
		assertEquals(List.of(BLUESWORD, SUSBURGA_2, BLUEBLASTER), items(class_7706.field_40202));
		assertEquals(List.of(SUSBURGA, SUSESTBURGA), items(class_7706.field_41061));
		assertEquals(List.of(BLUECONRETE, BLUGLASS, BLUSTAIRS, BLUDOOR), items(class_7706.field_40195));
		assertEquals(List.of(JOKERTRAP, BLUPOSESSOR, COOLIZER, CHICKENPORTAL, JOKERTRAPSUPER), items(class_7706.field_40197));
	}

	static List<class_1792> items(class_5321<class_1761> tab) {
		// Maps each tab entry to its item, keeping the order the entries were added.
		return ItemGroupEvents.entries(tab).stream().map(class_1935::method_8389).toList();
	}
}
