// Stand-in for CallbackInfo (Mixin)
package org.spongepowered.asm.mixin.injection.callback;

/**
 * Empty here; Mixin's CallbackInfo has cancel and isCancelled.
 */
public class CallbackInfo {
}
