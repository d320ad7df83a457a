/*
 * Annotation for types that is retained at runtime so reflection can read it.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ScopeMarker
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@TypeMarker
@ApiMarker
@interface ClassAnnotation {

}
