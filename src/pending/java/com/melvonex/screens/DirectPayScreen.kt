/*
 * Android screen key holding one link key string, kept across parcelling.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class DirectPayScreen(val linkKey: String) : AndroidScreen
