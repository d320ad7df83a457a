/*
 * Marker annotation retained at runtime, placed on methods or other annotation types, itself
 * annotated MarkerMeta.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MarkerMeta
public @interface ApiMarker {}
