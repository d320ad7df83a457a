/*
 * Sign-in is checked first, so an anonymous user never reaches the presenter.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import android.widget.EditText
import com.norbevex.filimo.R
import com.norbevex.filimo.features.auth.User

/**
 * The send button of the comment list: signed-in users send the typed text, others are asked to
 * sign in.
 */
internal class SendCommentClickListener(private val fragment: CommentsListFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!User.IsSignedIn()) {
            fragment.showLoginDialog()
            return
        }
        // If the view or the field is missing, an empty string is sent instead of null.
        val body = fragment.view?.findViewById<EditText>(R.id.layout_send_comment_et)?.text?.toString() ?: ""
        fragment.presenter.onSendCommentClicked(body)
    }
}
