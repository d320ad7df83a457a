/*
 * Declares one operation that shifts content by float horizontal and vertical amounts.
 */
package unnamed

interface Scrollable {

    fun scrollBy(x: Float, y: Float)
}
