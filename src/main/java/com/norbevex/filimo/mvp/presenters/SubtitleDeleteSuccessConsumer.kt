/*
 * Reports the Boolean result of deleting a movie's subtitle to DownloadFilePresenter's view, keyed
 * by movieId.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.R
import io.reactivex.functions.Consumer

internal class SubtitleDeleteSuccessConsumer(private val presenter: DownloadFilePresenter, private val movieId: String) :
    Consumer<Boolean> {
    override fun accept(success: Boolean) {
        presenter.viewReference?.get()?.onSubtitleDeleteFinished(movieId)
        // false means failure without a throwable, so the fixed subtitle_delete_failed string is
        // shown instead of a parsed error.
        if (success)
            presenter.viewReference?.get()?.onSubtitleDeleteSucceeded(movieId)
        else
            presenter.viewReference?.get()?.onSubtitleDeleteFailed(R.string.subtitle_delete_failed, movieId)
    }
}
