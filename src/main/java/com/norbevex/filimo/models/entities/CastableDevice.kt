/*
 * Being sealed, a when over it needs only Phone and SmartViewDevice; each SmartViewDevice holds
 * its own mutable castState, starting at DISCONNECTED.
 */
package com.norbevex.filimo.models.entities

import com.samsung.multiscreen.Service

/**
 * A row of the details screen's play-on sheet: this phone, or a SmartView TV.
 */
sealed class CastableDevice {
    object Phone : CastableDevice()

    class SmartViewDevice(val service: Service) : CastableDevice() {
        var castState: CastState = CastState.DISCONNECTED
    }

    enum class CastState { DISCONNECTED, CONNECTING, CONNECTED }
}
