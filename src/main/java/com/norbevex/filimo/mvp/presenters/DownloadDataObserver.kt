/*
 * Passes a LiveData of download rows to DownloadFilePresenter's view, which subscribes to it and
 * receives each later change of the list.
 */
package com.norbevex.filimo.mvp.presenters

import androidx.lifecycle.LiveData
import com.norbevex.filimo.db.download.DownloadFileModel
import io.reactivex.functions.Consumer

/**
 * Hands the live list of downloads to the view, which observes it.
 */
internal class DownloadDataObserver(private val presenter: DownloadFilePresenter) :
    Consumer<LiveData<List<DownloadFileModel>>> {
    override fun accept(data: LiveData<List<DownloadFileModel>>) {
        presenter.viewReference?.get()?.startObservingData(data)
    }
}
