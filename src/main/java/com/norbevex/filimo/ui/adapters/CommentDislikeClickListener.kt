/*
 * onThumbToggleClicked is read when clicked, not when built, so a callback set on the adapter
 * later still applies; while it is null the click does nothing.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import com.norbevex.filimo.models.entities.Comment

/**
 * The dislike thumb of a comment row reports the row view with the DISLIKE status.
 */
internal class CommentDislikeClickListener(
    private val adapter: CommentsListAdapter,
    private val rootView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onThumbToggleClicked?.invoke(rootView, Comment.LikeStatus.DISLIKE)
    }
}
