// Stand-in for Advancement (Minecraft 1.21.8)
package net.minecraft;

import java.util.List;

/** Criteria names (each its own requirement) and the display title; title is null without a display. */
public final class class_161 {
	public final List<String> criteria;
	public final String title;
	public final boolean announceToChat;

	public class_161(List<String> criteria, String title, boolean announceToChat) {
		this.criteria = List.copyOf(criteria);
		this.title = title;
		this.announceToChat = announceToChat;
	}
}
