/*
 * Supplies the three main tabs of a ViewPager as fragments, creating a new one in getItem for each
 * position the pager asks for. It also keeps a position-to-fragment map of the fragments that are
 * currently attached, so callers can reach a live tab through getRegisteredFragment.
 * instantiateItem records each fragment the base class returns, and destroyItem drops it before
 * the base class removes it, so a tab that is not instantiated reads as null. galleryTabIndex is
 * passed only to the my-movies tab.
 */
package com.norbevex.filimo.ui.adapters

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.norbevex.filimo.features.vitrine.VitrineFragment
import com.norbevex.filimo.ui.fragments.CategoryListFragment
import com.norbevex.filimo.ui.fragments.MyMoviesFragment
import timber.log.Timber

class MainPagerAdapter(fragmentManager: FragmentManager,
                       private val galleryTabIndex: Int) : FragmentStatePagerAdapter(fragmentManager) {
    companion object {
        /**
         * Tab order is vitrine 0, category 1, my movies 2, and getCount's fixed 3 must match these
         * indices.
         */
        const val CATEGORY_TAB_INDEX = 1
        const val VITRINE_TAB_INDEX = 0
        const val MY_MOVIES_TAB_INDEX = 2
    }

    override fun getCount(): Int {
        return 3
    }

    private val registeredFragments = SparseArray<Fragment>()
    /**
     * Any position outside 0..2 falls back to a new vitrine fragment.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        VITRINE_TAB_INDEX -> VitrineFragment.newInstance()
        CATEGORY_TAB_INDEX -> CategoryListFragment.newInstance()
        MY_MOVIES_TAB_INDEX -> MyMoviesFragment.newInstance(galleryTabIndex)
        else -> VitrineFragment.newInstance()
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        Timber.d("destroyItem(), pos:[%d], registeredFragments.size:[%d]", position, registeredFragments.size())
        registeredFragments.remove(position)
        super.destroyItem(container, position, obj)
    }

    fun getRegisteredFragment(position: Int): Fragment? {
        val fragment = registeredFragments.get(position)
        Timber.d("getRegisteredFragment(), pos:[%d], registeredFragments.size:[%d], gonna return:[%s]", position, registeredFragments.size(), fragment)
        return fragment
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The base class may return a fragment restored from saved state instead of one from
        // getItem, so registering here covers both cases.
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        registeredFragments.put(position, fragment)
        return fragment
    }
}
