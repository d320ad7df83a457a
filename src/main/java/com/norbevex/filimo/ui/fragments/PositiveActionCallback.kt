/*
 * On click, the given dialog is dismissed first. The action's item id, type and title then go to
 * FilimoIntentHandler along with the fragment's context.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.models.entities.PrePlayAlert
import com.norbevex.filimo.utils.FilimoIntentHandler

/**
 * The positive button of the pre-play alert: closes the alert (it does not close itself) and
 * follows the button's link.
 */
internal class PositiveActionCallback(
    private val action: PrePlayAlert.PrePlayAction,
    private val fragment: VideoDetailsFragment,
    private val builder: MaterialDialog.Builder
) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        dialog.dismiss()
        // requireContext throws if the fragment has been detached by the time of the click.
        FilimoIntentHandler.handle(fragment.requireContext(), action.itemid, action.type, action.title)
    }
}
