/*
 * Opens a URL with an ACTION_VIEW intent, logging rather than throwing when no activity can handle
 * it.
 */
package com.norbevex.filimo.commons

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

fun Context.safeUrlOpen(url: String?) {
    // A null URL returns without doing anything.
    if (url == null) return
    try {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(browserIntent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "while safeUrlOpen[%s]", url)
    }
}
