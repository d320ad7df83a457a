/*
 * Forwards each emission of the downloads LiveData with a snapshot of what the adapter shows.
 */
package com.norbevex.filimo.ui.fragments

import androidx.lifecycle.Observer
import com.norbevex.filimo.db.download.DownloadFileModel

/**
 * Each change of the downloads table goes to the presenter with the list the adapter shows now.
 */
internal class DownloadListObserver(private val fragment: NewDownloadFragment) : Observer<List<DownloadFileModel>> {
    override fun onChanged(downloads: List<DownloadFileModel>?) {
        // Copying into a new ArrayList keeps the snapshot fixed if the adapter's items change
        // later; a null adapter gives an empty list.
        val shown = ArrayList<DownloadFileModel>(fragment.mAdapter?.mItems ?: emptyList<DownloadFileModel>())
        fragment.mPresenter.onObservedDownloadListChanged(shown, downloads)
    }
}
