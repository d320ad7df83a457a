/*
 * Declares one method that turns an event, a context, a width and a height into a zeg.
 */
package unnamed

public interface RequestFactory {
    public fun create(event: gt5, context: vu5, width: Int, height: Int): zeg
}
