// Stand-in for ServerPlayerInteractionManager (Minecraft 1.21.8)
package net.minecraft;

public class class_3225 {
	private final class_3222 player;
	private class_1934 gameMode = class_1934.field_9215;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1934 method_14257() { return gameMode; }

	/** tryBreakBlock(pos): removes the block; out of creative, when the held tool is correct for its drops or it needs none, it drops its loot and experience. */
	public boolean method_14266(class_2338 pos) {
		class_3218 world = player.method_51469();
		class_2680 state = world.method_8320(pos);
		if (!world.method_8652(pos, class_2246.field_10124.method_9564(), 3))
			return false;
		class_1799 tool = player.method_6047();
		// Unlike Minecraft, the held tool is never damaged and no break hooks run here.
		if (gameMode != class_1934.field_9220 && (!state.method_26204().getSettings().requiresTool || tool.method_7909().method_58405(tool, state)))
			state.method_26204().dropStacks(state, world, pos, tool);
		return true;
	}

	/** Sets the game mode and the abilities it implies (creative: creativeMode and invulnerable). */
	public void setGameMode(class_1934 gameMode) {
		this.gameMode = gameMode;
		class_1656 abilities = player.method_31549();
		abilities.field_7477 = gameMode == class_1934.field_9220;
		abilities.field_7480 = gameMode == class_1934.field_9220 || gameMode == class_1934.field_9219;
		abilities.field_7476 = gameMode == class_1934.field_9215 || gameMode == class_1934.field_9220;
	}
}
