/*
 * The private constructor leaves the companion's instance as the one shared object, and service
 * starts as null.
 */
package com.norbevex.filimo.ui.fragments

import com.samsung.multiscreen.Service

/**
 * Holds the SmartView TV that the details screen casts on.
 */
class CastStreamHandler private constructor() {
    var service: Service? = null

    companion object {
        val instance = CastStreamHandler()
    }
}
