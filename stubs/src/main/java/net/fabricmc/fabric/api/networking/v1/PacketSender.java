// Stand-in for PacketSender (Fabric API)
package net.fabricmc.fabric.api.networking.v1;

/** The mod sends no packets; the stand-in server passes an instance to JOIN listeners. */
public interface PacketSender {
}
