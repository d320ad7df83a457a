/*
 * show() puts the BoxInfo in the arguments, stores the dismiss callback in a field, and shows the
 * dialog under TAG. onCreateDialog reads the box back and builds a MaterialDialog from its title,
 * description and button text. It falls back to the informal "ok" string when btn_txt is null. The
 * positive button is the only way out: it may open the box's link and then reports the link type.
 */
package com.norbevex.filimo.features.detail

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.utils.FilimoIntentHandler

/**
 * Shows a server-defined box before or after playback (free minutes, offers). Its button opens the box's link;
 * the dismiss listener hears the link type, so a CLOSE button can close the player.
 */
class FreeWatchMinutesDialog : DialogFragment() {

    /**
     * The fragment and the MaterialDialog both turn off cancelling, so back presses and outside
     * taps do nothing and the button is the only exit.
     */
    init {
        isCancelable = false
    }

    /** Not kept in the arguments: after the fragment is recreated, dismissal reports nothing. */
    var onDismissListener: ((LinkType?) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only show() sets the arguments; without a box the dialog can't be built, so it throws.
        val box = arguments?.getParcelable<BoxInfo>(ARG_BOX) ?: throw IllegalStateException()
        return MaterialDialog.Builder(requireActivity())
            .title(box.title.orEmpty())
            .content(box.description.orEmpty())
            .positiveText(box.btn_txt ?: getString(R.string.ok_informal))
            .cancelable(false)
            .buttonsGravity(GravityEnum.END)
            .onPositive { _, _ ->
                val linkType = box.linkType
                val linkKey = box.linkKey
                // A null type, CLOSE or an empty key opens nothing; the listener still hears the
                // type afterwards.
                if (linkType != null && linkType != LinkType.CLOSE && !linkKey.isNullOrEmpty()) {
                    FilimoIntentHandler.handle(requireContext(), linkKey, linkType, box.title)
                }
                onDismissListener?.invoke(linkType)
            }
            .build()
    }

    companion object {
        private const val ARG_BOX = "arg_box"
        /**
         * The fragment tag show() uses, so the fragment manager can look this dialog up by it.
         */
        const val TAG = "[FreeWatchMinutesDialog]"

        fun show(fragmentManager: FragmentManager, box: BoxInfo, onDismiss: (LinkType?) -> Unit): FreeWatchMinutesDialog {
            val dialog = FreeWatchMinutesDialog()
            dialog.arguments = bundleOf(ARG_BOX to box)
            dialog.onDismissListener = onDismiss
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }
}
