/*
 * Handles a tap on a download row's menu button. It looks up the row's DownloadFileModel through
 * the fragment's RecyclerView and shows a popup menu anchored to the row's menu icon. The delete
 * action is hidden while the download is ongoing. Nothing happens if the RecyclerView, the item or
 * the activity is absent.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.norbevex.filimo.R
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem
import com.garrinix.downloadmanager.core.DownloadStatus

/**
 * Click action handler for each download row menu button
 */
private class DownloadRowMenuHandler(private val fragment: NewDownloadFragment) : (View) -> Unit {
    override fun invoke(rowView: View) {
        fragment.mRecyclerView?.getItem<DownloadFileModel>(rowView)?.let { downloadItem ->
            val split = downloadItem.fileId!!.split("_".toRegex()).dropLastWhile(String::isEmpty)
            val downloadExtras = split.toTypedArray()
            fragment.activity?.let { activity ->
                val fileId = downloadItem.fileId!!.split("_")[0]
                val popup = PopupMenu(activity, rowView.findViewById(R.id.ivDownloadMenu))
                popup.inflate(R.menu.download_item_menu)

                // Delete visibility is changed only when the split left at least one piece.
                if (downloadExtras.isNotEmpty()) {
                    popup.menu.findItem(R.id.action_delete_movie).isVisible =
                            !DownloadStatus.isOngoing(downloadItem.status!!)
                }

                // Returning false leaves every menu click unconsumed here.
                popup.setOnMenuItemClickListener {
                    false
                }

                popup.show()
            }
        }
    }
}
