/*
 * Declares the two WebEngage tracking calls the analytics layer offers.
 */
package com.norbevex.filimo.core.di

import com.norbevex.filimo.features.player.ScreenViewEvents

interface Analytics {
    fun trackWebEngageEvent(params: Map<String, Any>)
    fun trackWebEngageScreenView(screenViewEvents: ScreenViewEvents)
}
