/*
 * Extends hff with an integer type, a timestamp and an execute action.
 */
package unnamed

interface PlaybackState : hff {
    val type: Int
    val timestamp: Long

    fun execute()
}
