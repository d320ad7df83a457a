/*
 * Handles the result of validating one download record's link. If either part of the pair is
 * empty, the view gets no record update. If the first part is "error", the view gets a failure
 * whose message is the second part. Any other pair becomes the record's new link values. The view
 * is always told when validation has finished.
 */
package com.norbevex.filimo.mvp.presenters

import com.garrinix.downloadmanager.model.FileDownloadInfo
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class LinkValidationConsumer2<T>(private val presenter: DownloadPresenter,
                                      private val info: FileDownloadInfo?) : Consumer<Pair<String, String>> {

    override fun accept(linkValidationResult: Pair<String, String>) {
        Timber.d("linkValidationResult:[%s]", linkValidationResult)
        if (linkValidationResult.first.isNullOrEmpty() || linkValidationResult.second.isNullOrEmpty()) {
            Timber.d("linkUpdate failed")
        } else {
            Timber.d("linkUpdateSucceeded to:[%s])", linkValidationResult)
            // info is dereferenced with !! only on these two branches, so it must be non-null
            // whenever a pair with two non-empty parts arrives.
            if (linkValidationResult.first == "error") {
                presenter.mViewReference?.get()?.updateRecordLinkFailed(info!!, linkValidationResult.second)
            } else {
                presenter.mViewReference?.get()?.updateRecordDownloadLink(info!!,
                        linkValidationResult.first,
                        linkValidationResult.second)
            }
        }

        presenter.mViewReference?.get()?.linkValidationFinished()
    }
}
