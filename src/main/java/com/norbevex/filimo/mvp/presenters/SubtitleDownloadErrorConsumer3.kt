/*
 * Reports a failed subtitle request for the given SubtitleDownloadArg. Finished comes first, so
 * the view ends its loading state, then the error parsed by ErrorHandler follows.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.commons.SubtitleDownloadArg
import com.garrinix.androidcore.commons.ErrorHandler
import io.reactivex.functions.Consumer

internal class SubtitleDownloadErrorConsumer3(
    private val presenter: DownloadFilePresenter,
    private val subtitleDownloadArg: SubtitleDownloadArg
) : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        presenter.viewReference?.get()?.onSubtitleDownloadFinished(subtitleDownloadArg)
        presenter.viewReference?.get()?.onSubtitleDownloadFailed(ErrorHandler.parseError(e), subtitleDownloadArg)
    }
}
