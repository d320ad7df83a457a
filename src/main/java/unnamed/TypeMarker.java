/*
 * Declares an empty generic interface with no members, only the type parameter T.
 */
package unnamed;

public interface TypeMarker<T> {}
