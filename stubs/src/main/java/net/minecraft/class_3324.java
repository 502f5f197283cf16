// Stand-in for PlayerManager (Minecraft 1.21.8)
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	public final List<class_3222> players = new ArrayList<>();
	/** Every broadcast chat line, in order. */
	public final List<String> broadcasts = new ArrayList<>();

	public void method_43514(class_2561 message, boolean overlay) {
		String text = message.getString();
		broadcasts.add(text);
		class_1937.LOG.accept("chat: " + text);
	}
}
