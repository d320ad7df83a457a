/*
 * Abstract base whose no-argument constructor carries the InjectMarker annotation.
 */
package unnamed;

public abstract class AnnotatedBase {
    @InjectMarker
    public AnnotatedBase() {
    }
}
