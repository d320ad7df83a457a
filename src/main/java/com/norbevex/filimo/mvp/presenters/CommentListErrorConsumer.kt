/*
 * Logs a comment-load failure with Timber and reports it to the presenter's view, if the view is
 * still held.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * A failed page load ends loading and shows the parsed error.
 */
internal class CommentListErrorConsumer(private val presenter: CommentListPresenter) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.e(t, "while loading comments")
        presenter.viewReference?.get()?.onLoadFinished()
        // nextPage is left as it was; only the view hears of the failure.
        presenter.viewReference?.get()?.onLoadFailed(ErrorHandler.parseError(t))
    }
}
