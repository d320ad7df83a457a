/*
 * Declares an ApiContract interface extending BaseElement that adds only an empty companion
 * object.
 */
package unnamed

@ApiContract
interface Navigable : BaseElement {
    companion object
}
