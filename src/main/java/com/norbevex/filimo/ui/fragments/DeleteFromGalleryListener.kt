/*
 * Dialog button callback for a download row: on click it asks the owning fragment's presenter to
 * delete this model's file from the gallery, then closes the dialog.
 */
package com.norbevex.filimo.ui.fragments

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.db.download.DownloadFileModel

internal class DeleteFromGalleryListener(private val model: DownloadFileModel, private val owner: DownloadRowDeleteHandler) : MaterialDialog.SingleButtonCallback {

    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        owner.fragment.mPresenter.onDeleteFromGalleryClicked(model)
        dialog.dismiss()
    }
}
