/*
 * Lists the content for one tag on top of the shared vitrine screen, with the tag id and an
 * optional title taken from its arguments. The update-row hooks are left empty, so this screen
 * gets no update row. The title comes from the arguments or the saved state and is passed to the
 * activity. The tag id picks the analytics screen event and is given to the presenter. A login
 * error replaces the retry action with a sign-in button.
 */
package com.norbevex.filimo.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.core.os.bundleOf
import com.norbevex.filimo.R
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.vitrine.VitrineFragment
import com.norbevex.filimo.features.vitrine.models.StaticLinkKey
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow
import com.garrinix.androidcore.commons.setTextColor
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.utils.FragmentTitleHandler

class TagListFragment : VitrineFragment() {
    /**
     * Both overrides are empty, so no update row is added and no update listener is created.
     */
    override fun addUpdateRow(updateListRow: UpdateListRow) {
    }
    override fun createUpdateViewModelListener() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores the title that onSaveInstanceState stored; on first creation the state is null
        // and nothing is set here.
        savedInstanceState?.let {
            it.getString(ARG_TITLE)?.let { title ->
                setPageTitle(title)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Tag ids equal to the BOOKMARK or HISTORY names get their own screen events, and any
        // other id, or missing arguments, report TAG.
        analytics.trackWebEngageScreenView(when(arguments?.getString(ARG_TAG_ID)){
            StaticLinkKey.BOOKMARK.name -> ScreenViewEvents.WATCH
            StaticLinkKey.HISTORY.name -> ScreenViewEvents.WISH
            else -> ScreenViewEvents.TAG
        })

        return inflater.inflate(R.layout.fragment_tag_list, container, false)
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under ARG_TITLE so onActivityCreated can restore it after recreation.
        outState.putString(ARG_TITLE, mFragmentTitle)
    }

    override fun setPageTitle(title: String?) {
        var mTitle: String? = title

        // Fall back to the title passed in the arguments.
        if (mTitle == null || mTitle.isEmpty()) {
            mTitle = this.arguments?.getString(ARG_TITLE)
        }
        mFragmentTitle = mTitle

        val activity = activity
        // The activity is notified only if it implements FragmentTitleHandler, and otherwise the
        // title is just stored.
        if (activity is FragmentTitleHandler) {
            activity.setFragmentTitle()
        }
    }

    override fun setPresenterArgs() {
        super.setPresenterArgs()
        // The presenter receives the tag id, which is null when the fragment has no arguments.
        mPresenter.init(arguments?.getString(ARG_TAG_ID))
    }

    override fun showLogInErrorView() {
        getEmptyView()?.toGone()
        getErrorView()?.toGone()
        getErrorView()?.findViewById<ImageView>(R.id.error_view_img_iv)?.setImageResource(getEmptyViewImage())
        super.onLoadFailed(resources.getString(R.string.log_in_to_access))
        // The error view's retry button is turned into a visible black-text sign-in button that
        // opens the login flow through TagListLoginClickListener.
        getErrorView()?.findViewById<Button>(R.id.error_view_retry_btn)?.run {
            toVisible()
            setTextColor(this, Color.BLACK)
            text = resources.getString(R.string.sign_in_or_signup)
            setOnClickListener(TagListLoginClickListener(this@TagListFragment))

        }
    }

    companion object {
        const val ARG_TAG_ID = "arg_tag_id"
        const val ARG_TITLE = "arg_title"

        /**
         * Factory method to create new instance of TagListFragment.
         */
        fun newInstance(tagId: String, title: String? = null): TagListFragment {
            val fragment = TagListFragment()
            // The title may be null and is stored as null under ARG_TITLE, which setPageTitle
            // treats like an empty title.
            fragment.arguments = bundleOf(ARG_TAG_ID to tagId, ARG_TITLE to title)
            return fragment
        }
    }

}
