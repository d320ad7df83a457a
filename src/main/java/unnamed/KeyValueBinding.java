/*
 * Declares an empty generic interface with two type parameters, K and V.
 */
package unnamed;

interface KeyValueBinding<K, V> {}
