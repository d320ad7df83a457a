/*
 * Builds the same non-cancelable please-wait dialog as NewDownloadWaitDialog, but passes 100 as
 * the maximum while still marking progress indeterminate.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R

internal class NewDownloadWaitDialogWithMax(private val fragment: NewDownloadFragment) : () -> MaterialDialog {
    override fun invoke(): MaterialDialog =
            MaterialDialog.Builder(fragment.activity!!)
                .content(R.string.please_wait_)
                .progress(true, 100)
                .cancelable(false)
                .build()

}
