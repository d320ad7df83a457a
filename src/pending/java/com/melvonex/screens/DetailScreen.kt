/*
 * Android screen key; uid is required, while the title may be null.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailScreen(
    val uid: String,
    val title: String?
) : AndroidScreen
