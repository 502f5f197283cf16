// Stand-in for PlayerAbilities (Minecraft 1.21.8)
package net.minecraft;

public class class_1656 {
	public boolean field_7480;
	public boolean field_7477;
	public boolean field_7476 = true;
}
