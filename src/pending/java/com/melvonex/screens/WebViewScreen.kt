/*
 * Navigation screen carrying a URL plus an optional title, title resource, source type and
 * purchase flag.
 */
package com.melvonex.screens

import com.slack.circuitx.android.AndroidScreen
import unnamed.AutoParcel

@AutoParcel
data class WebViewScreen(
    val url: String,
    val title: String? = null,
    val sourceType: String? = null,
    val titleRes: Int? = null,
    val isPurchase: Boolean = false,
) : AndroidScreen
