/*
 * Asks the user whether to resume playback from the last watched position or to start from the
 * beginning. The companion show() puts the position into the fragment arguments, keeps the
 * callback on the instance and shows the dialog. onCreateDialog reads the position back to label
 * the positive button. Button presses go to ContinueWatchingCallback, which gets this fragment and
 * the position.
 */
package com.norbevex.filimo.features.player

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import java.util.concurrent.TimeUnit

class ContinueWatchingDialog : DialogFragment() {
    init {
        // With this flag and the builder's cancelable(false), back presses and outside taps cannot
        // close the dialog, so one of the two buttons must be chosen.
        isCancelable = false
    }

    /**
     * The callback is kept only on this instance, not in the arguments, so an instance the
     * fragment manager recreates starts with it null.
     */
    var continueWatchingFunc: ((seek: Long) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only show() sets the arguments; an instance created any other way fails here.
        val args = arguments ?: throw IllegalStateException()
        val lastWatchedPositionSec = args.getLong("arg_last_watched_position_in_sec")
        // Under a minute the label shows seconds, otherwise whole minutes rounded down: 45 gives
        // 45 seconds, 150 gives 2 minutes.
        val startFrom = if (lastWatchedPositionSec < 60) getString(R.string.from_seconds_token,lastWatchedPositionSec) else getString(R.string.from_minute_token,TimeUnit.SECONDS.toMinutes(lastWatchedPositionSec))
        return MaterialDialog
            .Builder(requireActivity())
            .content(R.string.last_watch_position)
            .positiveText(startFrom)
            .negativeText(R.string.from_begining)
            .cancelable(false)
            .onAny(ContinueWatchingCallback(this,lastWatchedPositionSec))
            .buttonsGravity(GravityEnum.END)
            .build()
    }

    companion object {
        fun show(fragmentManager: FragmentManager,lastWatchedPositionSec: Long, continueWatchingFunc: (seek: Long) -> Unit): ContinueWatchingDialog {
            val f = ContinueWatchingDialog()
            val args = bundleOf("arg_last_watched_position_in_sec" to lastWatchedPositionSec)
            f.arguments = args
            f.continueWatchingFunc = continueWatchingFunc
            f.show(fragmentManager, TAG)
            return f
        }

        /**
         * A seek value of zero, meaning playback from the start.
         */
        const val START_WATCH_FROM_BEGINNING = 0L

        const val TAG = "[ContinueWatchingDialog]"
    }
}
