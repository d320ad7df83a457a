package com.norbevex.filimo.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import com.norbevex.filimo.models.entities.Comment
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.getRowPosition

/**
 * Handler for comment click events in movie comments.
 * Extracts item from recycler view and delegates to the comment click callback.
 */
internal class CommentClickHandler(
    private val recyclerView: RecyclerView,
    private val holder: MovieDetailsAdapter.CommentsViewHolder,
    private val onLikeClick: ((View, Comment, Int, Comment.LikeStatus) -> Unit)?,
    private val itemView: View,
    private val onCommentClick: ((Comment) -> Unit)?,
    private val onSendClick: ((String) -> Unit)?
) : (View) -> Unit {

    /**
     * Nothing happens if the view is outside any row, the row holds no Comment, or onCommentClick
     * is null.
     */
    override fun invoke(it: View) {
        val pos = recyclerView.getRowPosition(it) ?: return
        // Inside let, it is the Comment, not the clicked view.
        recyclerView.getItem<Comment>(pos)?.let {
            onCommentClick?.invoke(it)
        }

    }
}
