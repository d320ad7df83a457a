/*
 * Passes the row view, not the clicked header, to onCommentClickListener, which is read at click
 * time and skipped while null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View

/**
 * A tap on a comment's header reports the row view to the adapter's comment callback.
 */
internal class CommentReplyClickListener(
    private val adapter: CommentsListAdapter,
    private val rootView: View
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onCommentClickListener?.invoke(rootView)
    }
}
