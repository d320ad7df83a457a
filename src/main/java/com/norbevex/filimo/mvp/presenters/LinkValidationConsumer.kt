/*
 * Takes a download link check's result pair and resumes the download with both values only when
 * both are non-empty. Either way it then tells the view that the check is over.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.mvp.views.DownloadView
import com.garrinix.downloadmanager.model.FileDownloadInfo
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.lang.ref.WeakReference

internal class LinkValidationConsumer<T>(private val downloadId: String, private val presenter: DownloadPresenter, private val fileDownloadInfo: FileDownloadInfo) : Consumer<Pair<String, String>> {
    override fun accept(linkValidationResult: Pair<String, String>) {
        Timber.d("linkValidationResult:[%s]", linkValidationResult)
        // Example: ("a", "") fails this test, so nothing resumes, but the view still hears that
        // the check finished.
        if (!linkValidationResult.first.isNullOrEmpty() && !linkValidationResult.second.isNullOrEmpty()) {
            Timber.d("linkUpdateSucceeded to:[%s])", linkValidationResult)
            val viewReference: WeakReference<DownloadView>? = presenter.mViewReference
            viewReference?.get()?.resumeDownload(downloadId, linkValidationResult.first, linkValidationResult.second)
        } else {
            Timber.d("linkUpdate failed")
        }
        // Reached on both outcomes, so the view always leaves its checking state.
        presenter.mViewReference?.get()?.linkValidationFinished()
    }
}
