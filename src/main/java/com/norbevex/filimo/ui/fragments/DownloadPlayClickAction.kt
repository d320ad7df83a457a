/*
 * Sends every resolved row to onPlayVideoClicked whatever its status, unlike the row click, which
 * plays only SUCCESS downloads; a missing list or item ends the click.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem

/**
 * Thumbnail click: plays a finished download, otherwise asks for it again.
 */
internal class DownloadPlayClickAction(private val fragment: NewDownloadFragment) : (View) -> Unit {
    override fun invoke(rowView: View) {
        val item = fragment.mRecyclerView?.getItem<DownloadFileModel>(rowView) ?: return
        fragment.mPresenter.onPlayVideoClicked(item)
    }
}
