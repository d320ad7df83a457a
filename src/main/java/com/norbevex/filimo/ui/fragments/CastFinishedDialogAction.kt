/*
 * dismissAllowingStateLoss lets the dialog close even when the end arrives after the host's state
 * was saved.
 */
package com.norbevex.filimo.ui.fragments

/**
 * The stream ended on the TV: the control dialog closes, which also ends the connection.
 */
internal class CastFinishedDialogAction(private val dialog: SmartViewControlDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
    }
}
