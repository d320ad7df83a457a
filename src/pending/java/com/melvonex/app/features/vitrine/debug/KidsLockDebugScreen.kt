package com.melvonex.app.features.vitrine.debug

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Debug [Screen] for the kids lock.
 */
@Parcelize
object KidsLockDebugScreen : Screen
