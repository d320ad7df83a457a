/*
 * Extends mi4 with a single release method.
 */
package unnamed

interface Releasable : mi4 {
    fun release()
}
