/*
 * Turns a like or dislike tap inside a comment row into the like callback. It first resolves the
 * tapped view to its row position and Comment item.
 */
package com.norbevex.filimo.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.norbevex.filimo.models.entities.Comment
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.getRowPosition

internal class CommentLikeClickHandler(
    private val recyclerView: RecyclerView,
    private val holder: MovieDetailsAdapter.CommentsViewHolder,
    private val onLikeClick: ((View, Comment, Int, Comment.LikeStatus) -> Unit)?,
    private val itemView: View,
    private val onCommentClick: ((Comment) -> Unit)?,
    private val onSendClick: ((String) -> Unit)?
) : (View, Comment.LikeStatus) -> Unit {

    override fun invoke(view: View, status: Comment.LikeStatus) {
        // If either lookup returns null, the call ends quietly and the callback is not invoked.
        val position = recyclerView.getRowPosition(view) ?: return
        val item = recyclerView.getItem<Comment>(position) ?: return
        // The callback gets the itemView passed at construction rather than the tapped view.
        onLikeClick?.invoke(itemView, item, position, status)
    }
}
