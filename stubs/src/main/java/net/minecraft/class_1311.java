// Stand-in for SpawnGroup (Minecraft 1.21.8)
package net.minecraft;

/**
 * Only three of the vanilla spawn groups exist here.
 */
public enum class_1311 {
	/** MONSTER */
	field_6302,
	/** CREATURE */
	field_6294,
	/** MISC */
	field_17715
}
