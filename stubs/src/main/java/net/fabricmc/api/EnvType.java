// Stand-in for EnvType (Fabric Loader)
package net.fabricmc.api;

public enum EnvType {
	CLIENT,
	SERVER
}
