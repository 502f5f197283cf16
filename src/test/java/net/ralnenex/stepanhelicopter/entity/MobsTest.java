/*
 * Checks the mod's mobs: each test spawns entities at (x, 64, 0) on a fresh test server and drives
 * them with typed damage, player interaction or counted ticks. It then asserts on health, removal,
 * drops, explosions, chat broadcasts and advancement progress. damage builds a damage source from
 * a registry key, kill pushes a mob through a huge hit and collects what it dropped, and chat
 * exposes the server's broadcast list. Several checks compare exact counts, such as explosions
 * recorded in world.explosions since the server started.
 */
package net.ralnenex.stepanhelicopter.entity;

import static net.ralnenex.stepanhelicopter.TestServer.entities;
import static net.ralnenex.stepanhelicopter.TestServer.tick;
import static net.ralnenex.stepanhelicopter.init.StepanHelicopterModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.ralnenex.stepanhelicopter.TestServer;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModBlocks;
import net.ralnenex.stepanhelicopter.init.StepanHelicopterModItems;
import org.junit.jupiter.api.Test;

class MobsTest {
	final MinecraftServer server = TestServer.start();
	final class_3218 world = server.getOverworld();

	static class_1282 damage(class_3218 world, class_5321<class_8110> type, class_1297 source) {
		// Resolves the damage-type key through the world's registry manager. The source entity may
		// be null, as every call here passes.
		return new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(type), source);
	}

	<T extends class_1297> T spawn(class_1299<T> type, int x) {
		return type.method_47821(world, new class_2338(x, 64, 0), class_3730.field_16471);
	}

	class_3222 player() {
		// Builds a player object with a random UUID without joining it to the server, so it serves
		// only as a target or interactor.
		return new class_3222(server, world, new GameProfile(UUID.randomUUID(), "P"));
	}

	/** Kills through generic damage and returns the items that death dropped. */
	List<class_1792> kill(class_1309 mob) {
		int before = world.getEntities().size();
		// 1e6 damage far exceeds any health asserted in these tests, so the hit is expected to
		// kill in one call.
		mob.method_64397(world, damage(world, class_8111.field_42348, null), 1e6f);
		assertTrue(mob.isRemoved());
		// the mob left the list, its drops were appended
		return world.getEntities().subList(before - 1, world.getEntities().size()).stream().filter(e -> e instanceof class_1542)
			.map(e -> ((class_1542) e).method_6983().method_7909()).toList();
	}

	List<String> chat() {
		return server.method_3760().broadcasts;
	}

	@Test
	void stepamanBreaksBlocksThenLeaves() {
		// Fills a 3 by 3 by 3 cube of 27 blocks around the spawn point, so any broken block drops
		// the state count below 27.
		for (int x = -1; x <= 1; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -1; z <= 1; z++)
					world.method_8652(new class_2338(x, y, z), class_2246.field_10566.method_9564(), 3);
		StepamanEntity stepan = spawn(STEPAMAN, 0);
		assertTrue(stepan.hasStatusEffect(class_1294.field_5900));
		class_3222 player = player();
		stepan.setTarget(player);
		// Stepan is given a target before ticking, and that player is later expected to hold the
		// advancement.
		tick(server, 200);
		assertTrue(world.getBlockStates().size() < 27);
		// After 200 + 5800 = 6000 ticks Stepan must be gone, must have broadcast his leaving, and
		// must have left an orb of value 69.
		tick(server, 5800);
		assertTrue(stepan.isRemoved());
		assertTrue(chat().contains("Stepan left"));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1303 orb && orb.method_5919() == 69));
		class_8779 ach = server.method_3851().method_12896(class_2960.method_60654("stepan_helicopter:stepanach"));
		assertTrue(player.method_14236().method_12882(ach).method_740());
	}

	@Test
	void stepamanIgnoresListedDamageAndDropsIgniter() {
		StepamanEntity stepan = spawn(STEPAMAN, 0);
		// All four listed types return false from method_64397 and leave health at 500, while a
		// 10-point hit of type field_42348 lowers it to 490.
		for (class_5321<class_8110> type : List.of(class_8111.field_42335, class_8111.field_42345, class_8111.field_42350, class_8111.field_42327))
			assertFalse(stepan.method_64397(world, damage(world, type, null), 10));
		assertEquals(500, stepan.method_6032());
		assertTrue(stepan.method_64397(world, damage(world, class_8111.field_42348, null), 10));
		assertEquals(490, stepan.method_6032());
		assertEquals(List.of(StepanHelicopterModItems.HELICOPTERDOMAIN), kill(stepan));
	}

	@Test
	void vadimislamExplodesOnFireAndFlintAndDropsTnt() {
		VadimislamEntity vadim = spawn(VADIMISLAM, 0);
		// One type does not trigger a blast and the other does. The item interaction adds a
		// second, so the count goes 0, 1, 2.
		vadim.method_64397(world, damage(world, class_8111.field_42345, null), 1);
		assertEquals(0, world.explosions.size());
		vadim.method_64397(world, damage(world, class_8111.field_42335, null), 1);
		assertEquals(1, world.explosions.size());
		class_3222 player = player();
		player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_8884));
		vadim.method_5688(player, class_1268.field_5808);
		assertEquals(2, world.explosions.size());
		assertEquals(List.of(class_2246.field_10375.method_8389()), kill(vadim));
	}

	@Test
	void testprocedCallsStepanAndExplodesOnDeath() {
		TestprocedEntity proced = spawn(TESTPROCED, 0);
		proced.method_5688(player(), class_1268.field_5808);
		// The broadcast appears within 21 ticks of the interaction.
		tick(server, 21);
		assertTrue(chat().contains("Stepan is looking for you..."));
		assertEquals(List.of(StepanHelicopterModItems.GIYGASRECORD), kill(proced));
		// After the death, exactly 500 explosions are on record since the server started.
		assertEquals(500, world.explosions.size());
	}

	@Test
	void ivanbombExplodesAndIgnoresDamage() {
		IvanbombEntity bomb = spawn(IVANBOMB, 0);
		// Spawning alone must already have recorded 500 explosions.
		assertEquals(500, world.explosions.size());
		for (class_5321<class_8110> type : List.of(class_8111.field_42331, class_8111.field_42342, class_8111.field_42357))
			assertFalse(bomb.method_64397(world, damage(world, type, null), 10));
		assertEquals(1000, bomb.method_6032());
		assertTrue(bomb.method_64397(world, damage(world, class_8111.field_42348, null), 10));
		assertEquals(990, bomb.method_6032());
	}

	@Test
	void ivansoulExplodesAboveAndLeaves() {
		IvansoulEntity soul = spawn(IVANSOUL, 0);
		tick(server, 6);
		// Six ticks after spawning, one explosion at the block center one above the spawn (0 +
		// 0.5, 64 + 1, 0 + 0.5), power 1 and no source.
		assertEquals(new class_1937.ExplosionRecord(null, 0.5, 65, 0.5, 1), world.explosions.get(0));
		// Still present at 6 + 1190 = 1196 ticks, removed by 1196 + 22810 = 24006.
		tick(server, 1190);
		assertFalse(soul.isRemoved());
		tick(server, 22810);
		assertTrue(soul.isRemoved());
	}

	@Test
	void ghostsVanish() {
		StepascareEntity scare = spawn(STEPASCARE, 0);
		AdolfghostEntity adolf = spawn(ADOLFGHOST, 5);
		// Adolf disappears on tick 40 and the scare on tick 39 + 1 + 19 + 1 = 60.
		tick(server, 39);
		assertFalse(adolf.isRemoved());
		tick(server, 1);
		assertTrue(adolf.isRemoved());
		tick(server, 19);
		assertFalse(scare.isRemoved());
		tick(server, 1);
		assertTrue(scare.isRemoved());
	}

	@Test
	void chickensShootAndDrop() {
		InvaderchickenEntity invader = spawn(INVADERCHICKEN, 0);
		PossessedchickenEntity possessed = spawn(POSSESSEDCHICKEN, 10);
		// The shot is owned by the invader and moves toward +x, where the target stands at x 10.
		invader.method_7105(possessed, 1);
		BlasterprjtEntity shot = entities(world, BLASTERPRJT).get(0);
		assertSame(invader, shot.method_24921());
		assertTrue(shot.method_18798().field_1352 > 0);
		assertTrue(kill(possessed).contains(class_1802.field_8511));
		assertEquals(List.of(class_1802.field_8726), kill(invader));
	}

	@Test
	void weakerDropsBluematterAndFinalBossBar() throws Exception {
		assertEquals(List.of(StepanHelicopterModBlocks.BLUEMATTER.method_8389()), kill(spawn(STEPAMANWEAKER, 0)));
		FinalstepanEntity boss = spawn(FINALSTEPAN, 5);
		class_3222 player = player();
		// method_5837 adds the player to the private bossInfo bar, read here through reflection.
		// method_5742 removes the player again.
		boss.method_5837(player);
		boss.method_64397(world, damage(world, class_8111.field_42348, null), 150);
		tick(server, 1);
		var field = FinalstepanEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		class_3213 bar = (class_3213) field.get(boss);
		assertEquals(0.5f, bar.method_5412());
		assertEquals(List.of(player), List.copyOf(bar.method_14092()));
		boss.method_5742(player);
		assertTrue(bar.method_14092().isEmpty());
	}

	@Test
	void naturalSpawnsReachBiomes() {
		class_2378<class_1959> biomes = server.method_30611().method_30530(class_7924.field_41236);
		assertEquals(List.of(VADIMISLAM, POSSESSEDCHICKEN), types(biomes, "plains"));
		assertEquals(List.of(INVADERCHICKEN, STEPAMANWEAKER), types(biomes, "stepan_helicopter:stepanplace"));
		assertEquals(List.of(STEPAMANWEAKER), types(biomes, "stepan_helicopter:helicopterdomainmain"));
	}

	static List<class_1299<?>> types(class_2378<class_1959> biomes, String id) {
		// Looks up the biome by id and maps its spawn entries to entity types, keeping their
		// order.
		return biomes.method_63535(class_2960.method_60654(id)).spawns.stream().<class_1299<?>>map(class_1959.SpawnEntry::type).toList();
	}
}
