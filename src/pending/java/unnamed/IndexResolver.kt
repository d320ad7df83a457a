/*
 * Declares a contract that maps an IndexKey to an Int.
 */
package unnamed

interface IndexResolver {
    fun indexFor(key: IndexKey): Int
}
