/*
 * Starts sign-in from the fragment, not its activity, so the result with
 * FilimoIntent.LOGIN_REQUEST arrives in the fragment's onActivityResult;
 * VideoDetailsFragment.ACTION_SEND_COMMENT is the action handed to the sign-in intent.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.app.FilimoIntent

/**
 * Opens sign-in; the result comes back to the comment list with the send-comment action.
 */
internal class CommentLoginAction(private val fragment: CommentsListFragment) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        fragment.startActivityForResult(
            FilimoIntent.createLoginIntentWithReturn(VideoDetailsFragment.ACTION_SEND_COMMENT),
            FilimoIntent.LOGIN_REQUEST
        )
    }
}
