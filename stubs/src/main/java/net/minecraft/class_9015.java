// Stand-in for ScoreHolder (Minecraft 1.21.8)
package net.minecraft;

public interface class_9015 {
	class_2561 method_5476();
}
