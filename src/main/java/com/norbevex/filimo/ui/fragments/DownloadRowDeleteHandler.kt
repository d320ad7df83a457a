/*
 * Invoked with a download row's view. It finds that row's DownloadFileModel through the fragment's
 * RecyclerView and, when found and the fragment has an activity, shows a yes/no delete dialog. The
 * yes button goes to DeleteFromGalleryListener, which receives the item and this handler, and the
 * no button goes to DismissDialogListener.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.db.download.DownloadFileModel
import com.garrinix.androidcore.commons.getItem

class DownloadRowDeleteHandler(val fragment: NewDownloadFragment) : Function1<View,Unit> {

    override fun invoke(rowView: View) {
        // A null RecyclerView or an unmatched row ends the call silently.
        fragment.mRecyclerView?.let {
            it.getItem<DownloadFileModel>(rowView)
        }?.let { item ->

                fragment.activity?.let {
                    MaterialDialog.Builder(it)
                            .title(R.string.delete)
                            .content(R.string.message_delete_video)
                            .onPositive (DeleteFromGalleryListener(item,this))
                            .onNegative (DismissDialogListener)
                            .positiveText(R.string.yes)
                            .negativeText(R.string.no)
                            .show()
                }
        }

    }
}
