/*
 * Holds the row position from when it was built; the new comment replaces that row through
 * mAdapter, skipped while it is null, and the details screen is notified either way.
 */
package com.norbevex.filimo.ui.fragments

import com.norbevex.filimo.models.entities.Comment

/**
 * Puts the comment the server answered with back into its row, and tells the details screen too.
 */
internal class CommentUpdateAction(
    private val commentPosition: Int,
    private val fragment: CommentsListFragment,
    private val status: Comment.LikeStatus
) : (Comment) -> Unit {
    override fun invoke(newComment: Comment) {
        fragment.mAdapter?.update(newComment, commentPosition, newComment)
        fragment.notifyVideoDetailsCommentToggled(newComment)
    }
}
