// Stand-in for JukeboxSong (Minecraft 1.21.8)
package net.minecraft;

/** Loaded from data (jukebox_song) into the server's registry under class_7924.field_52176; Item.Settings records the key. */
public record class_9793(class_6880<class_3414> soundEvent) {
}
