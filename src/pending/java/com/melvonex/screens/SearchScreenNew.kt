/*
 * Parameterless Circuit screen; @Parcelize generates its parcel code.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object SearchScreenNew : Screen
