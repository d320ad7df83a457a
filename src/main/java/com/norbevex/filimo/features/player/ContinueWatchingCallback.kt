/*
 * Button callback for ContinueWatchingDialog: it hands the dialog's continueWatchingFunc either
 * the saved position in seconds or START_WATCH_FROM_BEGINNING. The neutral button does nothing,
 * and a null continueWatchingFunc makes every button do nothing.
 */
package com.norbevex.filimo.features.player

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog

/**
 * Positive resumes from the last watched position, negative starts from the beginning.
 */
internal class ContinueWatchingCallback(
    private val dialog: ContinueWatchingDialog,
    private val lastWatchedPositionSec: Long
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(materialDialog: MaterialDialog, which: DialogAction) {
        when (which) {
            DialogAction.POSITIVE -> dialog.continueWatchingFunc?.invoke(lastWatchedPositionSec)
            DialogAction.NEGATIVE ->
                dialog.continueWatchingFunc?.invoke(ContinueWatchingDialog.START_WATCH_FROM_BEGINNING)
            else -> Unit
        }
    }
}
