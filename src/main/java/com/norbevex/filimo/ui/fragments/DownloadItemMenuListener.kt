/*
 * Handles clicks in the popup menu of one downloaded movie row. The subtitle action asks the
 * presenter to fetch subtitle info for movieUrl, and the detail action opens VideoDetailsActivity
 * for that URL. The delete action looks up the row's DownloadFileModel from anchorView through the
 * fragment's RecyclerView. It then shows a yes/no dialog whose positive button runs
 * DeleteConfirmCallback and whose negative button runs DismissCallback. The item deleted is the
 * one found from anchorView, not the fileModel field. Every click dismisses the popup and returns
 * true, marking the event as consumed.
 */
package com.norbevex.filimo.ui.fragments

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.db.download.DownloadFileModel
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.garrinix.androidcore.commons.getItem

class DownloadItemMenuListener(
         internal val movieUrl: String,
        internal val popupMenu: PopupMenu,
        internal val fileModel: DownloadFileModel,
        internal val subtitles: Array<String>,
        internal val host:DownloadRowMenuListener,
        internal val anchorView: View
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {


                // This check stands apart from the if/else chain below. A subtitle click does
                // nothing when the subtitles array is empty, but the popup is still dismissed.
                if (item.itemId == R.id.action_download_subtitle) {
                    if (!subtitles.isEmpty()) {
                        host.fragment.mPresenter.fetchSubtitleInfoAndDownload(movieUrl)
                    }
                }




        if (item.itemId == R.id.action_movie_detail) {
            host.fragment.activity?.let {
                VideoDetailsActivity.start(it, movieUrl)
            }
        } else if (item.itemId == R.id.action_delete_movie) {
            // No dialog appears if the RecyclerView is null, no item matches the anchor view, or
            // the fragment is detached from its activity.
            host.fragment.mRecyclerView?.let {
                it.getItem<DownloadFileModel>(anchorView)
            }?.let { downloadItem ->

                host.fragment.activity?.let {
                    MaterialDialog.Builder(it)
                            .title(R.string.delete)
                            .content(R.string.message_delete_video)
                            .onPositive(DeleteConfirmCallback(model = downloadItem, listener = this))
                            .onNegative (DismissCallback())
                            .positiveText(R.string.yes)
                            .negativeText(R.string.no)
                            .itemsGravity(GravityEnum.END)
                            .buttonsGravity(GravityEnum.END).show()
                }
            }
        }
        // The popup is closed on every path, including unhandled item ids.
        popupMenu.dismiss()
        return true

    }

}
