/*
 * Declares a keyed store: get may return null, and put accepts a null value.
 */
package unnamed

public interface KeyValueStore<Key : Any, Value : Any> {

    public operator fun get(key: Key): Value?

    public fun put(key: Key, value: Value?)
}
