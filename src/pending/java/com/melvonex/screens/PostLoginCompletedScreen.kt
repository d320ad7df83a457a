/*
 * Parameterless Circuit Android screen; @Parcelize generates its parcel code.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data object PostLoginCompletedScreen : AndroidScreen
