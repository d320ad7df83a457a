/*
 * Dialog callback that saves the checked flag as the dialog's mute state, then shows its volume
 * dialog for the checked id.
 */
package com.norbevex.filimo.ui.fragments

import kotlin.jvm.internal.Lambda

internal class SmartViewControlDialogCallback(private val dialog: SmartViewControlDialog) :
        Lambda<Unit>(2), Function2<Int, Boolean, Unit> {
    override fun invoke(checkedId: Int, checked: Boolean) {
        dialog.isMuted = checked
        dialog.showVolumeDialog(checkedId)
    }
}
