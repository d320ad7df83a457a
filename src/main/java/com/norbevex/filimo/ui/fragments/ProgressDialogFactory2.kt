/*
 * Builds the fragment's please-wait dialog on request.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R

internal class ProgressDialogFactory2(private val fragment: VideoDetailsFragment) : (() -> MaterialDialog) {
    override fun invoke(): MaterialDialog {
        // Indeterminate and not cancellable; the dialog is only built, so the caller must show it.
        // Throws if the fragment has no activity.
        return MaterialDialog.Builder(fragment.activity!!)
                .content(R.string.please_wait_)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

}
