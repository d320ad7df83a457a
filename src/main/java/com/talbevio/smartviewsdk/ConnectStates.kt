/*
 * Two channel connection states, connected or disconnected, with nothing in between.
 */
package com.talbevio.smartviewsdk

/**
 * Channel connection state reported through SmartViewInteraction.onConnectStateChanged.
 */
enum class ConnectStates {
    CONNECTED,
    DISCONNECTED
}
