/*
 * Handles a tap on the skip-intro button: it tells the activity's ExoUtil to skip the intro and
 * then hides the button.
 */
package com.norbevex.filimo.features.player

import android.view.View
import com.garrinix.androidcore.commons.toGone

internal class SkipIntroClickListener(private val activity: NewPlayerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        with(activity) {
            exoUtil.skipIntro()
            view.toGone()
        }
    }

}
