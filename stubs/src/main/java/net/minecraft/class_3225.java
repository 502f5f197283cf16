// Stand-in for ServerPlayerInteractionManager (Minecraft 1.21.8)
package net.minecraft;

public class class_3225 {
	private final class_3222 player;
	private class_1934 gameMode = class_1934.field_9215;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	public class_1934 method_14257() { return gameMode; }

	/** Sets the game mode and the abilities it implies (creative: creativeMode and invulnerable). */
	public void setGameMode(class_1934 gameMode) {
		this.gameMode = gameMode;
		class_1656 abilities = player.method_31549();
		abilities.field_7477 = gameMode == class_1934.field_9220;
		abilities.field_7480 = gameMode == class_1934.field_9220 || gameMode == class_1934.field_9219;
		abilities.field_7476 = gameMode == class_1934.field_9215 || gameMode == class_1934.field_9220;
	}
}
