/*
 * List callback for a subtitle picker: the clicked position indexes the supplied subtitles list,
 * so the dialog's item order must match that list, and the chosen subtitle goes to the presenter's
 * downloadSubtitle.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.models.entities.Subtitle

internal class SubtitleSelectionListener2(private val fragment: VideoDetailsFragment, private val subtitles: ArrayList<Subtitle>) : MaterialDialog.ListCallback {
    override fun onSelection(dialog: MaterialDialog?, itemView: View?, position: Int, text: CharSequence?) {
        fragment.videoDetailsPresenter.downloadSubtitle(subtitles[position])
    }

}
