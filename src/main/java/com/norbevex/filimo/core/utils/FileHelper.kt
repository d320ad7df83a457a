/*
 * Reads a one-line campaign value bundled in the app's assets, trimming whitespace and treating a
 * blank file, an absent file or any read error alike as no campaign.
 */
package com.norbevex.filimo.core.utils

import android.content.res.AssetManager

object FileHelper {

    /**
     * The install campaign shipped in the assets file "campaign", or null when there is none.
     */
    @JvmStatic
    fun getAssetCampaign(assets: AssetManager): String? =
        try {
            assets.open("campaign").bufferedReader().use { it.readText().trim() }.takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }
}
