/*
 * Logs a failed comment send with Timber and reports it to CommentListPresenter's view, if the
 * view is still held.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * A failed send ends the sending state, then shows the parsed error.
 */
internal class SendCommentErrorConsumer(private val presenter: CommentListPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "while getSendCommentUsecase.execute")
        presenter.viewReference?.get()?.onSendCommentFinished()
        // parseError yields the string resource id that the Int overload of
        // showSendCommentFailedMessage takes.
        presenter.viewReference?.get()?.showSendCommentFailedMessage(ErrorHandler.parseError(t))
    }
}
