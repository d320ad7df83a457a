/*
 * Listens for smart view connection states, accepting every state and deliberately doing nothing
 * with it.
 */
package com.norbevex.filimo.ui.fragments

import com.talbevio.smartviewsdk.ConnectStates

internal object ConnectStateListener : (ConnectStates) -> Unit {
    override fun invoke(connectState: ConnectStates) {
        onConnectStateChanged(connectState)
    }

    // connection state changes are ignored
    fun onConnectStateChanged(connectState: ConnectStates) {
    }

}
