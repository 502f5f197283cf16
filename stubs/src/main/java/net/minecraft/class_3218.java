// Stand-in for ServerWorld (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 implements class_5425 {
	private record ScheduledTick(class_2338 pos, class_2248 block, long dueTime, long order) {
	}

	public record SoundRecord(class_2960 id, double x, double y, double z, class_3419 category) {
	}

	/** Every sound played on this world (the sound engine itself is not modelled). */
	public final List<SoundRecord> sounds = new ArrayList<>();

	private final MinecraftServer server;
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final class_4153 pointOfInterestStorage = new class_4153(this);
	private long tickOrder;

	public class_3218(MinecraftServer server, class_5321<class_1937> key, class_6880<class_2874> dimensionType) {
		super(key, dimensionType, false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	public class_5455 method_30349() {
		return server.method_30611();
	}

	public class_4153 method_19494() {
		return pointOfInterestStorage;
	}

	@Override
	public List<class_3222> method_18456() {
		List<class_3222> players = new ArrayList<>();
		for (class_1297 e : entities)
			if (e instanceof class_3222 p)
				players.add(p);
		return players;
	}

	/** Schedules a block tick; ignored while one for the same position and block is pending. */
	@Override
	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		class_2338 key = new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260());
		if (scheduledTicks.stream().anyMatch(t -> t.pos().equals(key) && t.block() == block))
			return;
		scheduledTicks.add(new ScheduledTick(key, block, time + delay, tickOrder++));
	}

	/** Advances time, runs the due scheduled block ticks, then ticks each live entity. */
	public void tick() {
		time++;
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick t : scheduledTicks)
			if (t.dueTime() <= time)
				due.add(t);
		scheduledTicks.removeAll(due);
		// Due ticks run by due time, then scheduling order; Minecraft also orders by tick
		// priority.
		due.sort((a, b) -> a.dueTime() != b.dueTime() ? Long.compare(a.dueTime(), b.dueTime()) : Long.compare(a.order(), b.order()));
		for (ScheduledTick t : due) {
			class_2680 state = method_8320(t.pos());
			if (state.method_26204() == t.block())
				t.block().method_9588(state, this, t.pos(), random);
		}
		for (class_1297 entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && entities.contains(entity))
				entity.method_5773();
	}

	@Override
	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only records and logs the sound; Minecraft sends it to nearby players.
		sounds.add(new SoundRecord(sound.comp_3319(), x, y, z, category));
		LOG.accept("sound " + sound.comp_3319() + " at " + fmt(x, y, z));
	}

	public <T extends class_2394> int method_65096(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		// Spawns nothing and returns 0; Minecraft sends the particles to players and returns how
		// many got them.
		return 0;
	}
}
