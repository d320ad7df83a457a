package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

/**
 * Takes no arguments, so one shared data object stands for every visit.
 */
@Parcelize
data object ProfileScreen : AndroidScreen
