/*
 * Annotation allowed on type parameters and type uses, kept at run time, included in
 * documentation, and itself annotated with vdf.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_PARAMETER, ElementType.TYPE_USE})
@vdf
public @interface TypeUseMarker5 {}
