// Stand-in for Mixin (Mixin); kept at run time here (CLASS in Mixin) so the stand-in's start reads the target
package org.spongepowered.asm.mixin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Mixin {
	Class<?>[] value() default {};
}
