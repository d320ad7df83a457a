/*
 * Package-private runtime annotation for types that itself carries three further annotations.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@dsa
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@qdg
@we6
@interface TypeScopedMarker {
}
