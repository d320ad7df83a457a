/*
 * Shows three tabs (bookmarks, history and downloads) in a view pager inside one fragment. When
 * the view is created, initViewPager builds a state pager adapter that creates one child fragment
 * per tab index. It then picks the starting tab from the arguments written by newInstance. The tab
 * index constants in the companion object drive the page content, the page titles and the starting
 * page, so they must stay in step with each other.
 */
package com.norbevex.filimo.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.StaticLinkKey
import com.norbevex.filimo.widget.CustomViewPager
import com.norbevex.filimo.widget.GalleryTypeFaceTabLayout
import timber.log.Timber

/**
 * Combination of history, bookmark and download list
 */

class MyMoviesFragment : Fragment() {

    /**
     * Must run after onCreateView, because requireView throws while the fragment has no view.
     */
    private fun initViewPager() {
        val vp = requireView().findViewById<CustomViewPager>(R.id.fragment_gallery_vp)
        // A limit of 2 on three pages keeps every tab alive from any position. For example, from
        // index 0 the pages at 1 and 2 are both within reach, so switching tabs never recreates a
        // list.
        vp.offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
        val viewPagerAdapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getCount(): Int = VIEW_PAGER_TAB_COUNT

            override fun getItem(position: Int): Fragment {
                // Index 0 (bookmarks) falls into the else branch, so any index outside 1 and 2
                // also produces the bookmark list.
                return when (position) {
                    HISTORY_LIST_TAB_INDEX -> TagListFragment.newInstance(StaticLinkKey.HISTORY.name, getString(R.string.historyList))
                    DOWNLOAD_LIST_TAB_INDEX -> NewDownloadFragment()
                    else -> TagListFragment.newInstance(StaticLinkKey.BOOKMARK.name, getString(R.string.bookmarklist))
                }
            }


            override fun getPageTitle(position: Int): String {
                // Here the else branch covers index 2, giving the downloads tab its offline
                // gallery title.
                return when (position) {
                    BOOKMARK_TAB_INDEX -> vp.resources.getString(R.string.bookmark)
                    HISTORY_LIST_TAB_INDEX -> vp.resources.getString(R.string.historyList)
                    else -> vp.resources.getString(R.string.offline_gallery)
                }
            }
        }
        vp.adapter = viewPagerAdapter
        // Without arguments, or without the key, the pager opens on the downloads tab (index 2).
        vp.currentItem = arguments?.getInt(ARG_TAB_INDEX, DEFAULT_TAB_INDEX) ?: DEFAULT_TAB_INDEX
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_my_movies, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager()
        val galleryTl = requireView().findViewById<GalleryTypeFaceTabLayout>(R.id.fragment_gallery_tl)
        // The tab bar is given a 10-pixel elevation.
        ViewCompat.setElevation(galleryTl, 10f)
    }

    companion object {

        const val ARG_TAB_INDEX = "arg_tab_index"

        /**
         * Stores the tab index under ARG_TAB_INDEX, which initViewPager later reads to select the
         * starting page.
         */
        fun newInstance(tabIndex: Int): MyMoviesFragment {
            val fragment = MyMoviesFragment()
            Timber.d("tabIndex:[%s]", tabIndex)
            val args = Bundle()
            args.putInt(ARG_TAB_INDEX, tabIndex)
            fragment.arguments = args
            return fragment
        }

        const val BOOKMARK_TAB_INDEX = 0
        const val HISTORY_LIST_TAB_INDEX = 1
        const val DOWNLOAD_LIST_TAB_INDEX = 2
        const val DEFAULT_TAB_INDEX = DOWNLOAD_LIST_TAB_INDEX

        const val OFF_SCREEN_PAGE_LIMIT = 2
        /**
         * Derived as 2 + 1 = 3, so the tab count and the off-screen limit change together.
         */
        const val VIEW_PAGER_TAB_COUNT = OFF_SCREEN_PAGE_LIMIT + 1
    }


}
