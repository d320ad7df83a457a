/*
 * Handles a tap on a download row by looking up the DownloadFileModel bound to that row and
 * opening a popup menu anchored at the row footer. While the download is ongoing, the delete
 * action is hidden. Menu clicks go to DownloadItemMenuListener, which receives the split file id
 * pieces and this listener.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.norbevex.filimo.R
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem
import com.garrinix.downloadmanager.core.DownloadStatus

class DownloadRowMenuListener(val fragment: NewDownloadFragment) :
    (View) -> Unit {

    override fun invoke(rowView: View) {
        // Returns with no menu when there is no recycler or no item bound to the tapped row.
        val recycler = fragment.mRecyclerView ?: return
        val item = recycler.getItem<DownloadFileModel>(rowView) ?: return
        // Splits the file id on underscores and drops trailing empty pieces, so "12_hd_" gives
        // ["12", "hd"].
        val fileIdParts = item.fileId!!.split("_".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val activity = fragment.activity ?: return
        // Takes the first underscore-separated segment, for example "12" from "12_hd".
        val splitId = item.fileId!!.split("_")[0]
        val popup = PopupMenu(activity, rowView.findViewById<View>(R.id.item_download_footer))
        popup.inflate(R.menu.download_item_menu)
        if (fileIdParts.isNotEmpty()) {
            popup.menu.findItem(R.id.action_delete_movie).isVisible =
                !DownloadStatus.isOngoing(item.status!!)
        }
        popup.setOnMenuItemClickListener(
            DownloadItemMenuListener(
                splitId,
                popup,
                item,
                fileIdParts,
                this,
                rowView
            )
        )
        popup.show()
    }

}
