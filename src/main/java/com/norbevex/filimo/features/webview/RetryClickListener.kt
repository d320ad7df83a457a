/*
 * Positive-button handler for the load-failure dialog that reloads the web view only when the
 * device is online; offline, it shows a toast and leaves the dialog open.
 */
package com.norbevex.filimo.features.webview

import android.view.View
import android.widget.Toast
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.core.platform.SabaWebView
import com.garrinix.app.SabaApp
import com.garrinix.network.NetworkManager

internal class RetryClickListener(private val fragment: WebViewFragment) : MaterialDialog.SingleButtonCallback {

    override fun onClick(materialDialog: MaterialDialog, dialogAction: DialogAction) {
        if (NetworkManager.isOnline(SabaApp.getInstance())) {
            // Clears the old page and shows the view again, since onLoadFailed set it to GONE.
            fragment.view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)?.clearView()
            fragment.view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)?.visibility = View.VISIBLE
            fragment.view?.findViewById<SabaWebView>(R.id.fragment_webview_wb)?.reload()
            // Because the dialog only closes here, it stays up after an offline tap.
            materialDialog.dismiss()
        } else {
            Toast.makeText(fragment.activity, R.string.check_your_internet_timeout, Toast.LENGTH_SHORT).show()
        }
    }
}
