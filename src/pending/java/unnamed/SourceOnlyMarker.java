package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention: the compiler drops this annotation, so it is absent at runtime.
 */
@Retention(value = RetentionPolicy.SOURCE)
@Retained
public @interface SourceOnlyMarker {}
