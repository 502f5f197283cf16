// Stand-in for ModInitializer (Fabric Loader)
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
	void onInitialize();
}
