/*
 * Android screen key with no arguments; being a data object, one instance exists.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data object CloseTimesUpScreen : AndroidScreen
