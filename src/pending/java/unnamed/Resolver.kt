/*
 * Resolves a URL string into an nid and reports whether the resolver is active.
 */
package unnamed

interface Resolver {
    val isActive: Boolean

    fun resolve(url: String): nid
}
