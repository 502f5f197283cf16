// Stand-in for DamageType (Minecraft 1.21.8)
package net.minecraft;

/** Only the message id is kept. */
public record class_8110(String msgId) {
}
