/*
 * Handles an error while deleting a subtitle: it logs the error, then tells the download view that
 * the delete finished and failed, with the parsed error.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.androidcore.commons.ErrorHandler

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubtitleDeleteErrorConsumer<T>(private val presenter: DownloadPresenter, private val subtitleId: String) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.d(e, "while deleting subtitle")
        presenter.mViewReference?.get()?.onSubtitleDeleteFinished(subtitleId)
        presenter.mViewReference?.get()?.onSubtitleDeleteFailed(ErrorHandler.parseError(e) , subtitleId)
    }

}
