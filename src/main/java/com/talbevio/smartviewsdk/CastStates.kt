/*
 * Three cast phases, from idle through connecting to connected.
 */
package com.talbevio.smartviewsdk

/**
 * Cast progress reported through SmartViewInteraction.onCastStateChanged.
 */
enum class CastStates {
    IDLE,
    CONNECTING,
    CONNECTED
}
