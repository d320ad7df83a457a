/*
 * Handles a failed subtitle fetch or download for one SubtitleDownloadArg. The view is first told
 * the download finished, then gets the error parsed by ErrorHandler together with the same arg.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class SubtitleDownloadErrorConsumer2<T>(private val presenter: DownloadPresenter,
                                             private val arg: SubtitleDownloadArg) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.d(t, " while fetch and download")
        presenter.mViewReference?.get()?.onSubtitleDownloadFinished(arg)
        presenter.mViewReference?.get()?.onSubtitleDownloadFailed(ErrorHandler.parseError(t), arg)
    }
}
