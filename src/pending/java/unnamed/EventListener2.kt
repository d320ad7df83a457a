/*
 * Declares a listener that receives each ff8 update through onEvent.
 */
package unnamed

interface EventListener2 {
    fun onEvent(update: ff8)
}
