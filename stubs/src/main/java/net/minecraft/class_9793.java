// Stand-in for JukeboxSong (Minecraft 1.21.8)
package net.minecraft;

/** Named only through registry keys (class_7924.field_52176); Item.Settings records the key. */
public final class class_9793 {
	private class_9793() {}
}
