// Stand-in for World (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936, AutoCloseable {
	/** Change lines (entities, blocks, explosions, sounds, chat); the server start prints them. */
	public static Consumer<String> LOG = line -> {
	};

	public record ExplosionRecord(class_1297 entity, double x, double y, double z, float power) {
	}

	public enum class_7867 {
		field_40890, field_40891
	}

	public final List<class_1297> entities = new ArrayList<>();
	public final List<ExplosionRecord> explosions = new ArrayList<>();
	protected final Map<class_2338, class_2680> blocks = new HashMap<>();
	protected final class_5321<class_1937> registryKey;
	protected final class_6880<class_2874> dimensionType;
	protected final boolean isClient;
	protected final class_5819 random = class_5819.method_43047();
	protected long time;

	protected class_1937(class_5321<class_1937> registryKey, class_6880<class_2874> dimensionType, boolean isClient) {
		this.registryKey = registryKey;
		this.dimensionType = dimensionType;
		this.isClient = isClient;
	}

	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60654("overworld"));

	public class_5321<class_1937> method_27983() {
		return registryKey;
	}

	@Override
	public boolean method_8608() {
		return isClient;
	}

	@Override
	public class_5819 method_8409() {
		return random;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	/**
	 * Gives a fresh default for every position here; Minecraft derives local difficulty from time
	 * played, moon phase and the chunk's inhabited time.
	 */
	@Override
	public class_1266 method_8404(class_2338 pos) {
		return new class_1266();
	}

	protected static String fmt(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.2f %.2f %.2f", x, y, z);
	}

	protected static String id(class_1297 entity) {
		return String.valueOf(class_7923.field_41177.getId(entity.getType()));
	}

	// blocks

	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		return state != null ? state : class_2246.field_10124.method_9564();
	}

	/**
	 * The flags are ignored, so no neighbour updates or client sync follow, unlike Minecraft,
	 * where the flags choose which of those happen.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
		class_2680 old = method_8320(key);
		if (old == state)
			return false;
		if (state.method_26204() == class_2246.field_10124)
			blocks.remove(key);
		else
			blocks.put(key, state);
		LOG.accept("block set " + key.method_10263() + " " + key.method_10264() + " " + key.method_10260() + " "
				+ class_7923.field_41175.getId(state.method_26204()));
		if (!isClient && old.method_26204() != state.method_26204())
			state.method_26204().method_9615(state, this, key, old, false);
		return true;
	}

	/**
	 * Always leaves air here, unlike Minecraft, which puts back the position's fluid block and
	 * plays the break particles and sound.
	 */
	@Override
	public boolean method_22352(class_2338 pos, boolean drop) {
		class_2680 state = method_8320(pos);
		if (state.method_26204() == class_2246.field_10124)
			return false;
		if (drop && this instanceof class_3218 serverWorld)
			state.method_26204().dropStacks(state, serverWorld, pos, class_1799.field_8037);
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	/**
	 * Does nothing here; Minecraft tells the six neighbouring blocks of the change.
	 */
	@Override
	public void method_8408(class_2338 pos, class_2248 block) {
	}

	/** Above the highest collidable block of the column (the only heightmap type called is MOTION_BLOCKING); the bottom when there is none. */
	@Override
	public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
		int top = dimensionType.comp_349().getMinY();
		for (Map.Entry<class_2338, class_2680> e : blocks.entrySet())
			if (e.getKey().method_10263() == pos.method_10263() && e.getKey().method_10260() == pos.method_10260() && e.getValue().method_26204().getSettings().collidable)
				top = Math.max(top, e.getKey().method_10264() + 1);
		return new class_2338(pos.method_10263(), top, pos.method_10260());
	}

	/** Every block position set to something other than air. */
	public Map<class_2338, class_2680> getBlockStates() {
		return blocks;
	}

	/** Non-air block positions that a box overlaps. */
	protected List<class_2338> blocksIn(class_238 box) {
		List<class_2338> found = new ArrayList<>();
		int x0 = (int) Math.floor(box.field_1323 + 1.0E-7), x1 = (int) Math.floor(box.field_1320 - 1.0E-7);
		int y0 = (int) Math.floor(box.field_1322 + 1.0E-7), y1 = (int) Math.floor(box.field_1325 - 1.0E-7);
		int z0 = (int) Math.floor(box.field_1321 + 1.0E-7), z1 = (int) Math.floor(box.field_1324 - 1.0E-7);
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++) {
					class_2338 p = new class_2338(x, y, z);
					if (blocks.containsKey(p))
						found.add(p);
				}
		return found;
	}

	/**
	 * Every stored block counts as a full cube here, whatever its shape or collidable setting,
	 * unlike Minecraft, which uses each state's collision shape.
	 */
	@Override
	public Iterable<class_265> method_20812(class_1297 entity, class_238 box) {
		List<class_265> shapes = new ArrayList<>();
		for (class_2338 p : blocksIn(box))
			shapes.add(class_259.method_1078(new class_238(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1)));
		return shapes;
	}

	/** Calls the block callbacks for an entity: onEntityCollision for blocks its box overlaps, onSteppedOn below its feet. */
	public void checkBlockCollisions(class_1297 entity) {
		for (class_2338 p : blocksIn(entity.method_5829())) {
			class_2680 state = method_8320(p);
			if (state.method_26204() != class_2246.field_10124 && !entity.isRemoved())
				state.method_26204().method_9548(state, this, p, entity, null);
		}
		if (entity.isRemoved())
			return;
		class_2338 below = class_2338.method_49637(entity.method_23317(), entity.method_23318() - 0.2, entity.method_23321());
		class_2680 state = method_8320(below);
		if (state.method_26204() != class_2246.field_10124)
			state.method_26204().method_9591(this, below, state, entity);
	}

	// entities

	@Override
	public boolean method_8649(class_1297 entity) {
		entity.setWorld(this);
		if (entities.contains(entity))
			return false;
		entities.add(entity);
		LOG.accept("entity added " + id(entity) + " at " + fmt(entity.method_23317(), entity.method_23318(), entity.method_23321()));
		return true;
	}

	public void removeEntity(class_1297 entity) {
		if (entities.remove(entity))
			LOG.accept("entity removed " + id(entity));
	}

	public List<class_1297> getEntities() {
		return entities;
	}

	@Override
	public List<? extends class_1657> method_18456() {
		List<class_1657> players = new ArrayList<>();
		for (class_1297 e : entities)
			if (e instanceof class_1657 p)
				players.add(p);
		return players;
	}

	@Override
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		List<class_1297> found = new ArrayList<>();
		for (class_1297 e : new ArrayList<>(entities))
			if (e != except && e.method_5829().method_994(box) && (predicate == null || predicate.test(e)))
				found.add(e);
		return found;
	}

	// explosions and sounds

	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
		// Only recorded and logged here: no blocks are destroyed and no entities are hurt or
		// pushed, unlike Minecraft.
		explosions.add(new ExplosionRecord(entity, x, y, z, power));
		LOG.accept("explosion at " + fmt(x, y, z) + " power " + power);
	}

	/** playSound at the block's centre. */
	@Override
	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
	}

	/** playSound: nothing here; a server world records it. */
	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
	}

	@Override
	public void close() {
	}
}
