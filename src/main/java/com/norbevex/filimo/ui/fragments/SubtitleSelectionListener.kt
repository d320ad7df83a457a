/*
 * The selected position indexes straight into subtitles. The dialog's items must therefore match
 * this list in order and count, or the lookup throws IndexOutOfBoundsException.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.models.entities.NewMovie
import com.norbevex.filimo.models.entities.Subtitle

/**
 * The chosen subtitle of the dialog (same order as the movie's subtitles) is downloaded.
 */
internal class SubtitleSelectionListener(
    private val fragment: NewDownloadFragment,
    private val subtitles: List<Subtitle>,
    private val movie: NewMovie
) : MaterialDialog.ListCallback {
    override fun onSelection(dialog: MaterialDialog?, itemView: View?, position: Int, text: CharSequence?) {
        fragment.mPresenter.downloadSubtitle(subtitles[position], movie)
    }
}
