/*
 * Maps a row click by download status: only DownloadStatus.SUCCESS goes to onPlayVideoClicked, and
 * every other status goes to onDownloadToggleClicked.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem
import com.garrinix.downloadmanager.core.DownloadStatus

/**
 * Row click: a finished download plays, an unfinished one toggles like its status icon.
 */
internal class DownloadItemOpenClickAction(private val fragment: NewDownloadFragment) : (View) -> Unit {
    override fun invoke(rowView: View) {
        // A null list or a view with no item ends the click.
        val item = fragment.mRecyclerView?.getItem<DownloadFileModel>(rowView) ?: return
        if (item.status == DownloadStatus.SUCCESS) fragment.mPresenter.onPlayVideoClicked(item)
        else fragment.mPresenter.onDownloadToggleClicked(item)
    }
}
