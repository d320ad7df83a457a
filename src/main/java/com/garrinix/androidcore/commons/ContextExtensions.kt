/*
 * Small Context and activity helpers: install a downloaded apk, open a store url, copy text to the
 * clipboard, and push a fragment onto the back stack. The install path builds a content uri
 * through a FileProvider, so a provider must be declared under the authority that
 * updateFileAuthority returns.
 */
package com.garrinix.androidcore.commons

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/** Authority of the FileProvider that shares a downloaded update apk with the installer. */
fun Context.updateFileAuthority(): String = "$packageName.provider"

/** Opens the system installer for the apk at [path]. */
fun Context.installUpdateApk(path: String) {
    val file = File(path)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        FileProvider.getUriForFile(this, updateFileAuthority(), file)
    else Uri.fromFile(file)
    // NEW_TASK lets a non-activity context start the installer, and the read grant lets it open
    // the content uri.
    startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
}

/** Opens the store page at [url]. */
fun Context.showMarketUpdate(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Does nothing when the service is missing or is not a ClipboardManager.
 */
fun Context.toClipboard(label: CharSequence?, text: CharSequence?) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
            ?.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Adds rather than replaces, so the previous fragment stays underneath and the back key pops this
 * one. commit throws if the activity has already saved its state.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerId: Int, tag: String? = null) {
    supportFragmentManager.beginTransaction()
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
}
