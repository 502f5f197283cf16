// Stand-in for PlayerListEntry (Minecraft 1.21.8)
package net.minecraft;

public class class_640 {
	private class_1934 gameMode;

	public class_1934 method_2958() {
		return gameMode;
	}
}
