/*
 * Positive-button handler for a delete dialog. It reaches the download fragment's presenter
 * through listener.host.fragment, requests deletion of the model from the gallery, and then closes
 * the dialog.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.db.download.DownloadFileModel

class DeleteConfirmCallback(private val model: DownloadFileModel,private val listener: DownloadItemMenuListener) : MaterialDialog.SingleButtonCallback {
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        listener.host.fragment.mPresenter.onDeleteFromGalleryClicked(model)
        dialog.dismiss()
    }


}
