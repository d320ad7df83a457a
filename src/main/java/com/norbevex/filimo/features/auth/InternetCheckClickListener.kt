/*
 * Dialog button callback that reloads the login page only when the device is online, then shows
 * the web view again and closes the dialog. When offline, it leaves the dialog open and shows a
 * toast instead.
 */
package com.norbevex.filimo.features.auth

import android.view.View
import android.webkit.WebView
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.garrinix.app.SabaApp
import com.garrinix.network.NetworkManager

internal class InternetCheckClickListener(private val activity: LoginActivity) :
    MaterialDialog.SingleButtonCallback {

    override fun onClick(materialDialog: MaterialDialog, action: DialogAction) {
        if (NetworkManager.isOnline(SabaApp.getInstance())) {
            activity.reloadCurrentPage2()
            val webView = activity.findViewById<WebView>(R.id.login_webview)
            // findViewById can return null here. In that case the visibility change is skipped,
            // but the reload and dismiss still run.
            webView?.visibility = View.VISIBLE
            materialDialog.dismiss()
        } else {
            Toast.makeText(activity, R.string.check_your_internet_timeout, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
