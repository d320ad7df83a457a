/*
 * Sends the clicked row's download to onDownloadToggleClicked with no status check here, so the
 * presenter picks the action; a missing list or item ends the click.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem

/**
 * Status icon click: pauses a running download, resumes a paused one, checks an expired or failed link.
 */
internal class DownloadToggleClickAction(private val fragment: NewDownloadFragment) : (View) -> Unit {
    override fun invoke(rowView: View) {
        val item = fragment.mRecyclerView?.getItem<DownloadFileModel>(rowView) ?: return
        fragment.mPresenter.onDownloadToggleClicked(item)
    }
}
