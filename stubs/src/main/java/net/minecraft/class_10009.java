// Stand-in for ChickenEntityRenderState (Minecraft 1.21.8)
package net.minecraft;

public class class_10009 extends class_10042 {
}
