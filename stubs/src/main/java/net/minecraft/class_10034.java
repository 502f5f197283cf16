// Stand-in for BipedEntityRenderState (Minecraft 1.21.8)
package net.minecraft;

public class class_10034 extends class_10042 {
}
