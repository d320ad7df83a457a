/*
 * Consumes the response to a like or dislike request for one Comment. It changes that Comment
 * object in place and tells the view whether the vote went through.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.Comment
import com.norbevex.filimo.models.entities.CommentLikeResponse
import io.reactivex.functions.Consumer

/**
 * The server's answer to a like or dislike: on success the comment takes the new status and
 * counts; either way its sending flags are cleared and it is handed back for redrawing.
 */
internal class CommentLikeConsumer(private val presenter: CommentListPresenter,
                                   private val comment: Comment,
                                   private val callback: (Comment) -> Unit) : Consumer<CommentLikeResponse> {
    override fun accept(it: CommentLikeResponse) {
        // Inside let, it is the likedComment part, which shadows the whole response.
        it.likedComment?.let {
            if (it.isSuccess) {
                comment.like_status = it.like_status
                comment.like_count = it.like_cnt
                comment.dislike_count = it.dislike_cnt
            }
            comment.isSendingLikeThumb = false
            comment.isSendingDislikeThumb = false
            val message = it.value
            // A null or empty value picks the overload that takes no text; otherwise the server's
            // text is passed on.
            if (it.isSuccess) {
                if (message.isNullOrEmpty()) presenter.viewReference?.get()?.showLikeToggleSucceededToast()
                else presenter.viewReference?.get()?.showLikeToggleSucceededToast(message)
            } else {
                if (message.isNullOrEmpty()) presenter.viewReference?.get()?.showLikeToggleFailed()
                else presenter.viewReference?.get()?.showLikeToggleFailed(message)
            }
            callback(comment)
        }
    }
}
