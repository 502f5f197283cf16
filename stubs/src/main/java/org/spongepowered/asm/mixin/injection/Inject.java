// Stand-in for Inject (Mixin)
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
	/**
	 * Lacks the library's cancellable attribute.
	 */
	String[] method() default {};

	At[] at();
}
