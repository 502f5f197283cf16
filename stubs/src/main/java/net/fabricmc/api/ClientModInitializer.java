// Stand-in for ClientModInitializer (Fabric Loader)
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
	void onInitializeClient();
}
