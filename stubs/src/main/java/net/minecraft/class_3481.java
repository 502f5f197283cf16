// Stand-in for BlockTags (Minecraft 1.21.8)
package net.minecraft;

/**
 * Only one of the game's block tags exists here.
 */
public final class class_3481 {
	private class_3481() {}

	/** INCORRECT_FOR_NETHERITE_TOOL */
	public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60654("incorrect_for_netherite_tool"));
}
