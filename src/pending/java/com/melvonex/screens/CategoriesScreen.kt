/*
 * Parcelable Circuit screen key; the search flag is restored along with it.
 */
package com.melvonex.screens

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoriesScreen(val isSearchActive: Boolean) : Screen
