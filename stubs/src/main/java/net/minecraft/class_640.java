// Stand-in for PlayerListEntry (Minecraft 1.21.8)
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_640 {
	private final GameProfile profile;
	private class_1934 gameMode;

	public class_640(GameProfile profile, boolean secureChatEnforced) {
		this.profile = profile;
	}

	public class_1934 method_2958() {
		return gameMode;
	}
}
