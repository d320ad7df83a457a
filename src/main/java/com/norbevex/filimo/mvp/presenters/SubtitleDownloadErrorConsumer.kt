/*
 * Handles an error while downloading a subtitle: it logs it, then tells the download view that the
 * download finished and failed, passing the parsed error and the original download argument.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.garrinix.androidcore.commons.ErrorHandler

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubtitleDownloadErrorConsumer<T>(private val presenter: DownloadPresenter, private val downloadArg: SubtitleDownloadArg) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e, " while downloading subtitle")
        presenter.mViewReference?.get()?.onSubtitleDownloadFinished(downloadArg)
        presenter.mViewReference?.get()?.onSubtitleDownloadFailed(error = ErrorHandler.parseError(e), subtitle = downloadArg)
    }

}
