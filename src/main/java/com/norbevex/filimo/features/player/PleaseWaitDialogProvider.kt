/*
 * Builds a new please-wait dialog on each call and does not show it.
 */
package com.norbevex.filimo.features.player

import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R

internal class PleaseWaitDialogProvider(private val activity: NewPlayerActivity) : () -> MaterialDialog {
    override fun invoke(): MaterialDialog {
        return with(activity) {
            MaterialDialog.Builder(this)
                .content(R.string.please_wait_)
                .progress(true, 0)
                .cancelable(false)
                .build()
        }
    }
}
