/*
 * Reports the response to a comment send to CommentListPresenter's view.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.models.entities.SendCommentResponse
import io.reactivex.functions.Consumer

/**
 * The send request finished; the server's message (or the default text) tells the user.
 */
internal class SendCommentConsumer(private val presenter: CommentListPresenter) : Consumer<SendCommentResponse> {
    override fun accept(it: SendCommentResponse) {
        // Finished is reported first, whatever the body holds. When commentnewpost or its value is
        // null, no success call follows.
        presenter.viewReference?.get()?.onSendCommentFinished()
        it.commentnewpost?.value?.let {
            // Here it is the message string; an empty one picks the overload that takes no
            // arguments.
            if (it.isNotEmpty()) presenter.viewReference?.get()?.onSendCommentSucceed(it)
            else presenter.viewReference?.get()?.onSendCommentSucceed()
        }
    }
}
