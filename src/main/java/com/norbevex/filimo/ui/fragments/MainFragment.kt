/*
 * Hosts the home pages in a pager that cannot be swiped and switches pages from a bottom
 * navigation bar. It also keeps the chosen home tab when the fragment is recreated. onViewCreated
 * attaches the presenter, builds the pager, then the bar, then selects the tab read from the
 * arguments. The tab index is kept under ARG_HOME_TAB_INDEX in both the arguments and the saved
 * state. onViewStateRestored runs after onViewCreated, so the index it writes into the arguments
 * is used on the next view creation. Position 2 is treated as the gallery page throughout.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.norbevex.filimo.R
import com.norbevex.filimo.commons.setTypeface
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.features.vitrine.VitrineFragment
import com.norbevex.filimo.mvp.presenters.MainPresenter
import com.norbevex.filimo.mvp.views.MainView
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.adapters.MainPagerAdapter
import com.norbevex.filimo.widget.CustomViewPager
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.garrinix.androidcore.commons.addOnPageChangeListener
import javax.inject.Inject
import timber.log.Timber
import uk.co.chrisjenx.calligraphy.TypefaceUtils

class MainFragment : com.garrinix.androidcore.ui.fragments.BaseFragment(), MainView, Injectable {


    companion object {
        const val ARG_HOME_TAB_INDEX = "home_tab_index"
        const val DEFAULT_HOME_TAB_INDEX = 0

        /**
         * The two indexes use separate keys: homeTabIndex picks the selected tab, and
         * galleryIndex, stored under "arg_tab_index", is only handed on to MainPagerAdapter. For
         * example, newInstance(1) opens on the category tab with galleryIndex 2.
         */
        fun newInstance(
            homeTabIndex: Int = DEFAULT_HOME_TAB_INDEX,
            galleryIndex: Int = 2
        ): MainFragment {
            val fragment = MainFragment()
            Timber.d("newInstance(), homeTabIndex:[%s]", homeTabIndex)
            val args = Bundle()
            args.putInt(ARG_HOME_TAB_INDEX, homeTabIndex)
            args.putInt("arg_tab_index", galleryIndex)
            fragment.arguments = args
            return fragment
        }
    }


    @Inject
    lateinit var mPresenter: MainPresenter

    @Inject
    lateinit var tracker: Tracker

    /**
     * Uses view!!, so it must run after onCreateView has returned a view.
     */
    private fun initBottomNavigation() {
        view!!.findViewById<BottomNavigationView>(R.id.main_fragment_bn).let {
            it.setOnNavigationItemSelectedListener(
                MainNavigationAction(
                    this
                )
            )

            val face = TypefaceUtils.load(it.resources.assets, "fonts/IRANSansMobile(FaNum).ttf")
            it.setTypeface(face)
        }
    }

    private fun initViewPager() {
        view!!.findViewById<CustomViewPager>(R.id.main_fragment_vp).let {
            it.setPagingEnabled(false)
            // only the page-selected callback is set, the other callbacks keep their defaults
            val pageSelectedAction = ViewPagerInitAction(this)
            it.addOnPageChangeListener { position -> pageSelectedAction(position) }
            // With pages at positions 0 to 2, a limit of 2 keeps every page alive whichever one is
            // shown, so switching tabs does not destroy the others.
            it.offscreenPageLimit = 2
            val galleryPosition =
                arguments?.getInt(
                    "arg_tab_index",
                    2
                ) ?: 2
            it.adapter = MainPagerAdapter(childFragmentManager, galleryPosition)
        }
    }

    internal fun invalidateHomeLists(position: Int) {

        // For any position but 2, the wish and watch lists are flagged on HomeActivity; with any
        // other host activity nothing is set.
        if (position != 2) {
            //set wish,watch refresh flags to true
            (activity as? HomeActivity)?.let {
                it.shouldInvalidateWish = true
                it.shouldInvalidateWatch = true
            }
        }

    }

    internal fun trackScreen(position: Int) {
        with(tracker) {
            setScreenName(

                when (position) {
                    0 -> "VITRIN"
                    1 -> "CATEGORY"
                    2 -> "GALLERY"
                    else -> position.toString()
                }
            )
            send(HitBuilders.ScreenViewBuilder().build())
        }
    }
    internal fun applyToolbarElevationForTab(position: Int) {
        // The first two tabs get 10f and the gallery gets 0f; any other position, or a host that
        // is not a HomeActivity, leaves the elevation as it is.
        when (position) {
            0 -> (activity as? HomeActivity)?.applyToolbarElevation(
                10f
            )
            1 -> (activity as? HomeActivity)?.applyToolbarElevation(
                10f
            )
            2 -> (activity as? HomeActivity)?.applyToolbarElevation(
                0f
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun showListEmptyView(@DrawableRes emptyViewImageResId: Int) {
        super<MainView>.showListEmptyView(emptyViewImageResId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.norbevex.filimo.R.layout.fragment_main_layout, container, false)
    }

    override fun onLoadFailed(msgResId: Int) {
        // Resolves the text and shows it through the String overload as a short Toast.
        onLoadFailed(getString(msgResId))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When the view is already gone, falls back to the index in the arguments, then to 0.
        val currentItem = view?.findViewById<CustomViewPager>(R.id.main_fragment_vp)?.currentItem
            ?: arguments?.getInt(ARG_HOME_TAB_INDEX, DEFAULT_HOME_TAB_INDEX) ?: DEFAULT_HOME_TAB_INDEX
        Timber.d("onSaveInstanceState(), currentItem:[%s]",currentItem)
        // Saves the current page under the same key as the argument, so onViewStateRestored can
        // read it back. Without a view, the index stored in the arguments is saved instead.
        outState.putInt(ARG_HOME_TAB_INDEX,currentItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.attachView(this)
        initViewPager()
        initBottomNavigation()
        selectCurrentTab()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // With no saved state the index falls back to the one in the arguments, and the result is
        // written into the arguments.
        val savedHomeIndex = savedInstanceState?.getInt(ARG_HOME_TAB_INDEX)
            ?: arguments?.getInt(ARG_HOME_TAB_INDEX, DEFAULT_HOME_TAB_INDEX) ?: DEFAULT_HOME_TAB_INDEX
        Timber.d("onViewStateRestored(), savedHomeIndex:[%s]",savedHomeIndex)
        applyToolbarElevationForTab(savedHomeIndex)
        arguments?.putInt(ARG_HOME_TAB_INDEX,savedHomeIndex)
    }


    /**
     * Asks the presenters of the first two pages to reload; pages not yet registered or without a
     * presenter are skipped, and the gallery page is never refreshed.
     */
    fun updateViewPagerFragments() {
        getFragmentAt<VitrineFragment>(0)?.let {
            it.mPresenter?.onRefreshData()
        }
        getFragmentAt<CategoryListFragment>(1)?.let {
            it.mPresenter?.onRefreshData()
        }
    }

    /**
     * These MainView callbacks need no action in this fragment.
     */
    override fun onLoadStarted() {

    }

    override fun onLoadFinished() {

    }

    override fun onLoadFailed(msg: String) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
    }


    override fun onLoginIssue() {

    }

    override fun onAllPagesLoaded() {

    }

    override fun onAllPagesReset() {

    }

    /**
     * Because T is reified, the final cast checks it, so a page of another type or an adapter
     * other than MainPagerAdapter yields null; a missing view throws.
     */
    internal inline fun <reified T : Fragment> getFragmentAt(position: Int): T? {
        return (view!!.findViewById<CustomViewPager>(R.id.main_fragment_vp).adapter as? MainPagerAdapter)?.getRegisteredFragment(
            position
        ) as? T
    }

    private fun selectCurrentTab() {
        //set current tab;
        arguments?.let {
            val currentTabPosition =
                it.getInt(ARG_HOME_TAB_INDEX, DEFAULT_HOME_TAB_INDEX)
            Timber.d("setCurrentTab:[%s]", currentTabPosition)
            view!!.findViewById<BottomNavigationView>(R.id.main_fragment_bn).run {
                // Index 0 maps to the vitrin item, 1 to category, and any other value, such as 2
                // or -1, to the gallery item.
                val selectedItemId = when (currentTabPosition) {
                    0 -> R.id.bottom_bar_vitrin
                    1 -> R.id.bottom_bar_cat
                    else -> R.id.bottom_bar_gallary
                }
                // Setting the id triggers the bar's own item handling, so initBottomNavigation
                // must already have installed its listener.
                this.selectedItemId = selectedItemId
            }
        }
    }

    /**
     * True only when the pager already shows page 0 and the chosen item is the vitrin item; throws
     * if the view is gone.
     */
    internal fun isVitrinTabItem(itemId: Int) =
        (view!!.findViewById<CustomViewPager>(R.id.main_fragment_vp).currentItem == 0 && itemId == R.id.bottom_bar_vitrin)
}
