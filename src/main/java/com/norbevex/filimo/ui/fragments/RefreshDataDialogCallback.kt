/*
 * The dialog is dismissed before the comments presenter is asked to reload, so the refresh runs
 * with the dialog already closed.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * OK on the comment-sent dialog closes it and reloads the list, so the new comment shows.
 */
internal class RefreshDataDialogCallback(private val fragment: CommentsListFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
        fragment.presenter.onRefreshData()
    }
}
