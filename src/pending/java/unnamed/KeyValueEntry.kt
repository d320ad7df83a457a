package unnamed

/**
 * An EntryContainer element that pairs an EntryKey with a value of type T.
 */
@InterfaceMarker
interface KeyValueEntry<T> : EntryContainer.Element {
    val key: EntryKey
    val value: T
}
