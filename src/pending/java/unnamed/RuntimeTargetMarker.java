/*
 * A marker annotation with no members, readable at run time and allowed on fields, methods and
 * parameters.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@MetaMarker
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
@MetaTarget
@MetaRetained
@interface RuntimeTargetMarker {
}
