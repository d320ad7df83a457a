/*
 * Receives cast state updates as a function value and ignores every state it is given.
 */
package com.norbevex.filimo.ui.fragments

import com.talbevio.smartviewsdk.CastStates

internal object CastStateObserver : ((CastStates) -> Unit) {
    override fun invoke(it: CastStates) {
    }

}
