// Stand-in for PathNodeMaker (Minecraft 1.21.8)
package net.minecraft;

public class class_8 {
	private boolean canOpenDoors;

	public void method_20(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
}
