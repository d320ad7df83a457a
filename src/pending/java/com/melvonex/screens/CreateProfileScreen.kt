/*
 * Parcelable Circuit screen key whose only argument is a user id string.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateProfileScreen(val userId: String) : Screen
