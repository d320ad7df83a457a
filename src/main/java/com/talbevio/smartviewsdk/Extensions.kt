/*
 * Runs the given action once for each listener, in list order.
 */
package com.talbevio.smartviewsdk

inline fun List<SmartViewInteraction>.notifyInteractors(
    action: (SmartViewInteraction) -> Unit
) {
    for (interactionListener in this) action(interactionListener)
}
