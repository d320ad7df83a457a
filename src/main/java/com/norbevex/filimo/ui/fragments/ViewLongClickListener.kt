/*
 * Counts long presses on a comment's nickname, avatar or note in the fragment's clickCount.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.R

internal class ViewLongClickListener(val fragment: VideoDetailsFragment) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.comment_user_nickname_txt_tv,
            R.id.comment_user_avatar_iv,
            R.id.comment_nickname_note_txt_tv ->
                fragment.clickCount++
        }
        // Returning true consumes every long press, including those on views not counted above.
        return true
    }

}
