package com.garrinix.androidcore.ui.fragments

import com.garrinix.androidcore.commons.BaseViewHolder

/**
 * This runnable is responsible for setting up recyclerview layout for the first time.
 * In this code, app will fetch the RV dimens then builds correct span count and add it to layout manger.
 * For the next requirements check RecyclerRelayoutRunnable
 */
internal class RecyclerLayoutRunnable<VH : BaseViewHolder<in O>, O>(private val fragment: BaseLceFragment<VH, O>) : Runnable {

    override fun run() {
        // Bails out when the fragment is detached or its activity is finishing, so nothing below
        // touches a view that is going away.
        if (fragment.activity == null || !fragment.isAdded || fragment.activity?.isFinishing == true) {
            return
        }

        val mWidth = fragment.mRecyclerView!!.width
        val spanCount: Int
        val itemWidth: Int

        // A fixed spanCount wins, and its item width leaves out the horizontal padding, which the
        // computed branch does not.
        if (fragment.getSpanCount() > 0) {
            spanCount = fragment.getSpanCount()
            itemWidth = (mWidth - fragment.mRecyclerView!!.paddingRight - fragment.mRecyclerView!!.paddingLeft) / fragment.getSpanCount()
        } else {
            // Columns are the width over columnDimension, rounded and clamped to
            // 1..maxColumnCount; for example, 1080 / 300 = 3.6 rounds to 4.
            spanCount = Math.min(Math.max(Math.round(mWidth * 1.0f / fragment.getColumnDimension()), 1), fragment.maxColumnCount)
            itemWidth = mWidth / spanCount
        }
        fragment.mRecyclerView?.layoutManager = fragment.getRecyclerLayoutManager(spanCount)
        val decoration = fragment.getRecyclerItemDecoration(spanCount)
        decoration?.let {
            fragment.updateRecyclerItemDecoration(it)
        }

        fragment.mAdapter = fragment.getRecyclerAdapter(itemWidth, spanCount)

        fragment.mRecyclerView?.adapter = fragment.mAdapter

        if (fragment.mEndlessRecyclerManager != null) {
            fragment.mRecyclerView?.addOnScrollListener(fragment.mEndlessRecyclerManager!!)
        }
        // Loading starts only after the layout manager and adapter are attached.
        fragment.onLoadStarted()
        fragment.presenter.onCreate()
    }
}
