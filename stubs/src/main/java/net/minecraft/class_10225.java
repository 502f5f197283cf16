// Stand-in for ScheduledTickView (Minecraft 1.21.8)
package net.minecraft;

public interface class_10225 {
	void method_64310(class_2338 pos, class_2248 block, int delay);
}
