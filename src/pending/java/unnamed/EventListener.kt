/*
 * Declares a single-callback listener for interactions, with an empty companion object.
 */
package unnamed

interface EventListener {
    fun onEvent(interaction: Interaction)

    companion object
}
