/*
 * Parcelable Circuit screen key whose only argument is a uid string.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentsScreen(val uid: String) : Screen
