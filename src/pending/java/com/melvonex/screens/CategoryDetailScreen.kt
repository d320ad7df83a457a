/*
 * Android screen key holding a tag id plus a title string.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryDetailScreen(
    val tagId: String,
    val title: String
) : AndroidScreen
