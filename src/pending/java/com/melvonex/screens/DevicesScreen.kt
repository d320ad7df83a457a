/*
 * Parcelable Circuit screen key holding the sessions URL string it is given.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class DevicesScreen(val getSessionsUrl: String) : Screen
