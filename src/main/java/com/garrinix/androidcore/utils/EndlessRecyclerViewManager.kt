/*
 * Scroll listener that calls func once the visible window nears the end of the list, then stays
 * quiet until setLoadingFinished clears the loading flag. setIsLastPage(true) stops it until it is
 * set back to false. layoutManager must be set through updateLayoutManager before the first scroll
 * callback, since the notNull delegate throws if it is read while unset.
 */
package com.garrinix.androidcore.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import timber.log.Timber

class EndlessRecyclerViewManager(
    private var visibleThreshold: Int = 11,
    val func: () -> Unit
) : RecyclerView.OnScrollListener() {

    val GRID_NOT_VISIBLE_LINES = 3
    val LIST_NOT_VISIBLE_ITEMS = 5
    private var lastVisibleItem: Int = 0
    private var loading: Boolean = false
    private var lastPage: Boolean = false
    private var enabled: Boolean = true

    private var firstVisibleItem: Int = 0

    private var visibleItemCount: Int = 0

    private var totalItemCount: Int = 0

    private val layoutManagerProperty: ReadWriteProperty<Any?, LinearLayoutManager> = Delegates.notNull()
    var layoutManager: LinearLayoutManager by layoutManagerProperty

    /**
     * Grid managers get spanCount * 3 as the threshold; other managers keep the constructor value.
     */
    private fun recalculateThreshold() {
        if (layoutManager is GridLayoutManager) {
            visibleThreshold = (layoutManager as GridLayoutManager).spanCount * GRID_NOT_VISIBLE_LINES
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // Guard that makes func fire once per load; the caller must call setLoadingFinished after
        // loading to rearm it.
        if (!loading && !lastPage) {
            totalItemCount = layoutManager.itemCount
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
            visibleItemCount = layoutManager.childCount
            firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

            if (totalItemCount > 0) {

                // Example: first visible 10 with 9 children gives 10 + 9 + 6 = 25, so func fires
                // when the list holds 25 items or fewer.
                val area = firstVisibleItem + visibleItemCount + ((visibleItemCount * 2) / 3)

                if (area >= totalItemCount) {
                    func()
                    loading = true
                }
            }
        }
    }

    fun setIsLastPage(isLastPage: Boolean) {
        lastPage = isLastPage
    }

    fun setLoadingFinished() {
        Timber.d("setLoadingFinished(), loading set to false")
        loading = false
    }

    /**
     * Throws ClassCastException if the manager is not a LinearLayoutManager or a subclass.
     */
    fun updateLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        this.layoutManager = layoutManager as LinearLayoutManager
        recalculateThreshold()
    }

}
