// Stand-in for the Minecraft 1.21.8 client start
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10042;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;

/**
 * Runs the mods' {@code main} and {@code client} entrypoints from fabric.mod.json (once per process),
 * then builds every registered entity renderer with a stand-in context and prints, for each, the
 * entity id, the renderer class and the texture id ("none" for renderers without a texture).
 */
public class Main {
	private static boolean initialized;

	public static void main(String[] args) {
		for (String line : renderers()) {
			System.out.println(line);
		}
	}

	public static List<String> renderers() {
		initialize();
		class_5617.class_5618 context = new class_5617.class_5618();
		List<String> lines = new ArrayList<>();
		for (Map.Entry<class_1299<?>, class_5617<?>> entry : EntityRendererRegistry.all().entrySet()) {
			class_897<?, ?> renderer = entry.getValue().method_32166(context);
			String texture = renderer instanceof class_922<?, ?, ?> living ? texture(living) : "none";
			lines.add(class_7923.field_41177.getId(entry.getKey()) + " " + renderer.getClass().getName() + " " + texture);
		}
		return lines;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String texture(class_922 renderer) {
		return String.valueOf(renderer.method_3885((class_10042) renderer.method_55269()));
	}

	private static synchronized void initialize() {
		if (initialized) {
			return;
		}
		initialized = true;
		net.minecraft.server.Main.initializeMod();
		for (String name : net.minecraft.server.Main.entrypoints("client")) {
			((ClientModInitializer) net.minecraft.server.Main.instantiate(name)).onInitializeClient();
		}
	}
}
