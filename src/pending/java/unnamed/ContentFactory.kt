/*
 * Declares a factory that turns a uxc element into a dad, plus an empty Callback interface.
 */
package unnamed

interface ContentFactory {
    fun createDisplay(element: uxc): dad

    interface Callback
}
