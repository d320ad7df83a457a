/*
 * Binds comment rows: avatar, name, body, date, an optional rate, and like/dislike thumbs that
 * swap for progress bars while a vote request is pending. A full bind goes through bind, while
 * onBindViewHolder sends a Comment payload to update, which refreshes only the pending state,
 * counters and thumb colors. Within bind, updateSendingState runs before the top-comment branch,
 * so that branch decides the final visibility of the dislike views. Click listeners for the like
 * thumb, dislike thumb and header are attached per row view in configOnClickListeners, each given
 * this adapter and that row view.
 */
package com.norbevex.filimo.ui.adapters

import android.graphics.PorterDuff
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.norbevex.filimo.R
import com.norbevex.filimo.commons.toHtml
import com.norbevex.filimo.commons.toInvisible
import com.norbevex.filimo.models.entities.Comment
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.ui.adapters.BaseLceAdapter

import kotlinx.android.synthetic.main.item_comment_row.view.*

class CommentsListAdapter(
        private val requestManager: RequestManager,
        internal val onThumbToggleClicked: ((View, Comment.LikeStatus) -> Unit)?,
        internal val onCommentClickListener: ((View) -> Unit)? = null)
        : BaseLceAdapter<CommentsListAdapter.CommentListViewHolder, Comment>() {

    // The holder keeps the adapter's RequestManager so every avatar load in the list goes through
    // the same Glide manager.
    class CommentListViewHolder(itemView: View, val requestManager: RequestManager)
        : BaseViewHolder<Comment>(itemView) {
        /**
         * Picks one of three states. While a like is pending, the like icon and counter give way
         * to the like progress bar and the dislike side stays normal; a pending dislike mirrors
         * this. Otherwise both icons and counters show and both progress bars are hidden. If both
         * flags are set, the like case wins because it is checked first.
         */
        private fun updateSendingState(comment: Comment) {
            itemView.apply {
                when {
                    comment.isSendingLikeThumb   /* send like request */         -> {
                        item_comment_dislike_iv.toVisible()
                        item_comment_dislike_pb.toInvisible()
                        item_comment_like_pb.toVisible()
                        item_comment_like_iv.toInvisible()
                        item_comment_like_counter_tv.toInvisible()
                        item_comment_dislike_counter_tv.toVisible()
                    }
                    comment.isSendingDislikeThumb  /* send dislike request*/   -> {
                        item_comment_dislike_iv.toInvisible()
                        item_comment_dislike_pb.toVisible()
                        item_comment_like_pb.toInvisible()
                        item_comment_like_iv.toVisible()
                        item_comment_like_counter_tv.toVisible()
                        item_comment_dislike_counter_tv.toInvisible()
                    }
                    else                                 /* no request pending */ -> {
                        item_comment_dislike_iv.toVisible()
                        item_comment_dislike_pb.toInvisible()
                        item_comment_like_pb.toInvisible()
                        item_comment_like_iv.toVisible()
                        item_comment_like_counter_tv.toVisible()
                        item_comment_dislike_counter_tv.toVisible()
                    }
                }
            }
        }

        /**
         * Full bind for a row. Recycled holders may carry a top-comment layout, so the non-top
         * branch restores visibility, enabled state and margin.
         */
        override fun bind(currentItem: Comment) {
            itemView.apply {
                item_comment_profile_iv.apply {
                    // The default profile drawable shows while loading and also replaces the
                    // avatar when the load fails.
                    requestManager
                        .load(currentItem.profile_img)
                        .apply(RequestOptions().error(R.drawable.profile_default_img)
                            .placeholder(R.drawable.profile_default_img))
                        .into(this)
                }
                // A null name or body sets the text to null rather than leaving the previous row's
                // text.
                item_comment_name_tv.text = currentItem.name?.toHtml()
                item_comment_body_tv.text = currentItem.body?.toHtml()
                item_comment_date_tv.text = currentItem.formattedDate

                item_comment_rate_tv.apply {
                    // A rate of 0 hides the label. Any other value is formatted with
                    // comment_rate_format, so a rate of 4 fills that string's placeholder with 4.
                    if (currentItem.movie_rate == 0)
                        toGone()
                    else {
                        toVisible()
                        text = itemView.resources.getString(R.string.comment_rate_format, currentItem.movie_rate)
                    }
                }
                // Runs before the top-comment check so the toGone calls below override the dislike
                // visibility chosen here.
                updateSendingState(currentItem)
                // A top comment gets a fixed green-style thumb that cannot be clicked, no left
                // margin, and the top_comment label in place of a like count. All dislike controls
                // are hidden.
                if (currentItem.isTopComment) {
                    item_comment_like_iv.apply {
                        val color = ContextCompat.getColor(itemView.context, R.color.thumb_up)
                        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
                    }
                    item_comment_dislike_iv.toGone()
                    item_comment_dislike_counter_tv.toGone()
                    item_comment_dislike_pb.toGone()
                    item_comment_like_iv.isEnabled = false
                    (item_comment_like_iv
                        .layoutParams as ConstraintLayout.LayoutParams).leftMargin = 0

                    item_comment_like_counter_tv.apply {
                        text = itemView.context.getString(R.string.top_comment)
                        setTextColor(ContextCompat.getColor(this.context, R.color.thumb_up))
                    }
                } else {
                    item_comment_dislike_iv.toVisible()
                    item_comment_dislike_counter_tv.toVisible()
                    item_comment_dislike_counter_tv.text = currentItem.dislike_count.toString()
                    // Re-enables the thumb and restores its margin. getDimension returns pixels as
                    // a float, which toInt truncates.
                    item_comment_like_iv.isEnabled = true
                    (item_comment_like_iv
                        .layoutParams as ConstraintLayout.LayoutParams).leftMargin = item_comment_like_iv
                        .resources.getDimension(R.dimen.item_comment_thumb_padding).toInt()
                    item_comment_like_counter_tv.text = currentItem.like_count.toString()
                    // Runs only for normal rows, so a top comment keeps the thumb_up tint set
                    // above.
                    updateLikeStatusColors(currentItem.like_status)
                }

            }
        }

        /**
         * LIKE tints like with thumb_up and dislike grey, and DISLIKE does the reverse. A null
         * status or any other value gives both thumbs like_toggle_color.
         */
        private fun updateLikeStatusColors(status: Comment.LikeStatus?) {
            itemView.apply {
                when (status) {
                    Comment.LikeStatus.LIKE -> {
                        item_comment_like_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.thumb_up), PorterDuff.Mode.SRC_ATOP)
                        item_comment_dislike_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.md_grey_400), PorterDuff.Mode.SRC_ATOP)
                    }
                    Comment.LikeStatus.DISLIKE -> {
                        item_comment_like_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.md_grey_400), PorterDuff.Mode.SRC_ATOP)
                        item_comment_dislike_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.thumb_down), PorterDuff.Mode.SRC_ATOP)
                    }
                    else                    -> {
                        item_comment_like_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.like_toggle_color), PorterDuff.Mode.SRC_ATOP)
                        item_comment_dislike_iv.setColorFilter(ContextCompat.getColor(this.context, R.color.like_toggle_color), PorterDuff.Mode.SRC_ATOP)
                    }
                }
            }
        }

        /**
         * Partial refresh for a changed vote: it leaves the avatar, texts, rate and top-comment
         * layout untouched.
         */
        fun update(newComment: Comment) {
            updateSendingState(newComment)
            itemView.apply {
                item_comment_like_counter_tv.text = newComment.like_count.toString()
                item_comment_dislike_counter_tv.text = newComment.dislike_count.toString()
                updateLikeStatusColors(newComment.like_status)
            }

        }
    }

    // Each listener gets this adapter and the row view, so a click can be traced back to the row
    // it came from.
    override fun configOnClickListeners(rootView: View, viewType: Int) {
        rootView.apply {
            item_comment_like_iv.setOnClickListener(CommentLikeClickListener(this@CommentsListAdapter, this))
            item_comment_dislike_iv.setOnClickListener(CommentDislikeClickListener(this@CommentsListAdapter, this))
            item_comment_head_container.setOnClickListener(CommentReplyClickListener(this@CommentsListAdapter, this))
        }
    }

    // The view passed in becomes the holder's itemView.
    override fun getViewHolder(parent: View, viewType: Int)
        : CommentListViewHolder = CommentListViewHolder(parent, requestManager)

    override fun getLayout(viewType: Int): Int = R.layout.item_comment_row

    override fun onBindViewHolder(holder: CommentsListAdapter.CommentListViewHolder, position: Int, payloads: MutableList<Any>) {
        // Only the last, newest payload is inspected. If there are no payloads, or the last is not
        // a Comment, the row gets a full bind.
        if (!payloads.isEmpty() && payloads.last() is Comment) {

            // Taking this path skips bind, so the avatar is not reloaded when only the vote data
            // changed.
            holder.update(payloads.last() as Comment)
        } else
            super.onBindViewHolder(holder, position, payloads)

    }
}
