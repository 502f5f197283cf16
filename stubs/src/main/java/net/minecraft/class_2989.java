// Stand-in for ServerAdvancementLoader (Minecraft 1.21.8)
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;

/** Advancements by id, read from data/<namespace>/advancement/*.json on the class path. */
public class class_2989 {
	private final Map<class_2960, class_8779> advancements = new LinkedHashMap<>();

	public class_2989() {
		MinecraftServer.readData("advancement").forEach((id, json) -> {
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			String title = null;
			boolean announce = true;
			if (json.has("display")) {
				JsonObject display = json.getAsJsonObject("display");
				title = textOf(display.get("title"));
				if (display.has("announce_to_chat"))
					announce = display.get("announce_to_chat").getAsBoolean();
			}
			advancements.put(id, new class_8779(id, new class_161(criteria, title, announce)));
		});
	}

	private static String textOf(JsonElement text) {
		if (text == null)
			return null;
		if (text.isJsonPrimitive())
			return text.getAsString();
		JsonObject o = text.getAsJsonObject();
		// A translatable title gives its key, not the translated words; other text objects give
		// their raw JSON.
		return o.has("text") ? o.get("text").getAsString() : o.has("translate") ? o.get("translate").getAsString() : o.toString();
	}

	public class_8779 method_12896(class_2960 id) {
		return advancements.get(id);
	}
}
