/*
 * Abstract BaseComponent subclass whose only member is a nested, empty generic Callback interface.
 */
package unnamed

abstract class CallbackHolder : BaseComponent() {
    interface Callback<T>
}
