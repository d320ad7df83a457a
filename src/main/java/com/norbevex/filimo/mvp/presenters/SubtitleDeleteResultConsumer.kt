/*
 * Reports a subtitle delete result to the download view. Finished is always sent first; then true
 * reports success, and false reports failure with subtitle_delete_failed.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.R

import io.reactivex.functions.Consumer

import timber.log.Timber

internal class SubtitleDeleteResultConsumer<T>(private val presenter: DownloadPresenter, private val subtitleId: String) : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        Timber.d("delete result:[%b]", success)
        presenter.mViewReference?.get()?.onSubtitleDeleteFinished(subtitleId)
        if (success)
            presenter.mViewReference?.get()?.onSubtitleDeleteSucceeded(subtitleId)
        else
            presenter.mViewReference?.get()?.onSubtitleDeleteFailed(R.string.subtitle_delete_failed, subtitleId)
    }

}
