/*
 * Reports a failed subtitle delete for one movie. Finished comes first, so the view leaves its
 * deleting state, then the parsed error follows, both keyed by movieId.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer

internal class SubtitleDeleteErrorConsumer2(private val presenter: DownloadFilePresenter, private val movieId: String) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.viewReference?.get()?.onSubtitleDeleteFinished(movieId)
        presenter.viewReference?.get()?.onSubtitleDeleteFailed(ErrorHandler.parseError(e), movieId)
    }
}
