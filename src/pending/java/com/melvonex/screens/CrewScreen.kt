/*
 * Android screen key holding name and link strings, plus an avatar that may be null.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CrewScreen(
    val name: String,
    val link: String,
    val avatar: String?
) : AndroidScreen
