/*
 * Member-less marker annotation that is kept at runtime, documented, and itself carries
 * MetaMarker.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@MetaMarker
public @interface MarkerAnnotation {
}
