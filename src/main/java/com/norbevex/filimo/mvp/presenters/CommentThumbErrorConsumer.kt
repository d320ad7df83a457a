/*
 * Handles an error from a comment like or dislike request, undoing the in-progress state on the
 * Comment the caller passed in.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.Comment
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * A failed like or dislike clears the comment's sending flags, hands it back for redrawing and
 * says the vote failed.
 */
internal class CommentThumbErrorConsumer(private val presenter: CommentListPresenter,
                                         private val callback: (Comment) -> Unit,
                                         private val comment: Comment) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "while toggling a comment like")
        // Both flags are cleared because the consumer is not told which thumb was sent; callback
        // then runs before the failure message.
        comment.isSendingLikeThumb = false
        comment.isSendingDislikeThumb = false
        callback(comment)
        presenter.viewReference?.get()?.showLikeToggleFailed()
    }
}
