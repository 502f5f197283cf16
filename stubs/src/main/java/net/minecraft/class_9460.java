// Stand-in for EquipmentHolder (Minecraft 1.21.8)
package net.minecraft;

public interface class_9460 {
	void method_5673(class_1304 slot, class_1799 stack);
}
