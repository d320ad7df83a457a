package com.norbevex.filimo.ui.adapters

import android.view.View
import android.widget.EditText
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.Comment

/**
 * Click listener for send comment button.
 * Extracts user input text and delegates to the send click callback.
 */
internal class SendCommentClickListener(
    private val view: View,
    private val holder: MovieDetailsAdapter.CommentsViewHolder,
    private val onLikeClick: ((View, Comment, Int, Comment.LikeStatus) -> Unit)?,
    private val itemView: View,
    private val onCommentClick: ((Comment) -> Unit)?,
    private val onSendClick: ((String) -> Unit)?
) : View.OnClickListener {

    /**
     * Reads the field from view, not from v; an empty field is sent as an empty string.
     */
    override fun onClick(v: View?) {
        onSendClick?.invoke(view.findViewById<EditText>(R.id.layout_send_comment_et).text.toString())
    }
}
