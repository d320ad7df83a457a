/*
 * Gives access to a collection of items and an emptiness flag, and lets a uu1 listener be
 * attached.
 */
package unnamed

internal interface ItemCollection<T> {
    val items: Collection<T>
    val isEmpty: Boolean

    fun attach(listener: uu1)
}
