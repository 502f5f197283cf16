// Stand-in for CollisionView (Minecraft 1.21.8)
package net.minecraft;

public interface class_1941 extends class_1922 {
	Iterable<class_265> method_20812(class_1297 entity, class_238 box);
}
