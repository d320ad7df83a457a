/*
 * Handles every editor action on the search field without checking actionId.
 */
package com.norbevex.filimo.ui.activities

import android.view.KeyEvent
import android.widget.TextView
import com.garrinix.androidcore.commons.hideSoftKeyboard

/**
 * The keyboard's search action runs the typed query; a blank query is not sent and the hint is
 * shown instead.
 */
internal class SearchEditorActionListener(private val activity: HomeActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Trimming first means a query of only spaces counts as empty, and "  abc " is sent as
        // "abc".
        val query = v.text.toString().trim()
        if (query.isEmpty()) {
            activity.showEmptySearchHint()
        } else {
            v.hideSoftKeyboard(activity)
            activity.mPresenter.performSearch(query)
        }
        // Returning true marks the action as handled whatever actionId is, so the default keyboard
        // behaviour does not run.
        return true
    }
}
