/*
 * Reports the result of validating the download link of one DownloadFileModel to the
 * DownloadFilePresenter's view. That view is reached through a weak reference and is skipped once
 * cleared.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.db.download.DownloadFileModel
import io.reactivex.functions.Consumer
import kotlin.Pair
import timber.log.Timber

@Suppress("SpellCheckingInspection")
internal class DownloadLinkConsumer(
    private val presenter: DownloadFilePresenter,
    private val model: DownloadFileModel
) : Consumer<Pair<String?, String?>> {
    override fun accept(linkValidationResult: Pair<String?, String?>) {
        Timber.i("linkValidationResult:[%s]", linkValidationResult)
        val (first, second) = linkValidationResult
        // A null or empty value in either position counts as failure and is only logged. When
        // first is the literal "error", second is passed on as the failure detail; otherwise both
        // values go to updateRecordDownloadLink.
        if (first == null || first.isNullOrEmpty() || second == null || second.isNullOrEmpty()) {
            Timber.i("linkUpdate failed")
        } else {
            Timber.d("linkUpdateSucceeded to:[%s])", linkValidationResult)
            if (first == "error") {
                presenter.viewReference?.get()?.updateRecordLinkFailed(model, second)
            } else {
                presenter.viewReference?.get()?.updateRecordDownloadLink(
                    model,
                    first,
                    second
                )
            }
        }
        // This call runs after every outcome, including failure.
        presenter.viewReference?.get()?.linkValidationFinished()
    }

}
