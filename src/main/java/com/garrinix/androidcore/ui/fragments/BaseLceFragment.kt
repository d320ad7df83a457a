package com.garrinix.androidcore.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.AppInitHelper
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager
import com.garrinix.androidcore.utils.ProgressTimeLatch
import com.garrinix.androidcore.widgets.AutofitRecyclerView

/**
 * Base class for fragments that display a list of data in a [RecyclerView] and allow to update the list.
 * This fragment uses Loading-Content-Error model.
 * During loading mode will display the SwipeRefreshLayout, In case if data is empty mEmptyView will be shown,
 * if data was loaded with an error the error view will be presented to the user.
 *
 * It additionally support displaying of endless list when list could f.e. ask for more data
 * when user reaches the end of the list.
 * @param VH - ViewHolder class used to display data items in the [RecyclerView]
 * @param O - Data class displayed in the [VH]
 */
abstract class BaseLceFragment<VH : BaseViewHolder<in O>, O> : BaseFragment(), BaseView {

    var mAdapter: BaseAdapter<VH, O>? = null

    var mRecyclerView: RecyclerView? = null
    var mRecyclerItemDecoration: RecyclerView.ItemDecoration? = null
    var mSwipeRefreshLayout: SwipeRefreshLayout? = null
    var mEmptyView: View? = null
    var mErrorView: View? = null
    private lateinit var swipeRefreshLatch: ProgressTimeLatch

    /**
     * Computed on first access and then reused for this fragment instance. It is null unless
     * hasEndless() is true. First access needs mRecyclerView set with a LinearLayoutManager, or
     * the cast throws.
     */
    val mEndlessRecyclerManager: EndlessRecyclerViewManager? by lazy {
        if (!hasEndless()) return@lazy null
        with(EndlessRecyclerViewManager(getLoadMoreVisibleThreshold(), onLoadMore())) {
            val layoutManager = mRecyclerView!!.layoutManager as LinearLayoutManager
            updateLayoutManager(layoutManager)
            this
        }
    }

    /**
     * The error and empty views stay hidden until a later load result calls showListEmptyView or
     * onLoadFailed.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mErrorView?.toGone()
        mEmptyView?.toGone()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs before onViewCreated, so presenter is available when attachView is called there.
        inject()
    }

    //region views creation
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    = inflater.inflate(R.layout.fragment_base_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mSwipeRefreshLayout = view.findViewById(R.id.fragment_base_swipe)
        mRecyclerView = view.findViewById(R.id.fragment_base_rv)

        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)!!.apply {
            setOnRefreshListener(RefreshListener(this@BaseLceFragment))
            setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.accent)
        }

        requireView().findViewById<AutofitRecyclerView>(R.id.fragment_base_rv)!!.apply {
            setHasFixedSize(hasFixedSize())
            itemAnimator = DefaultItemAnimator()
        }

        // Must be set before any onLoadStarted or onLoadFinished call; being lateinit, an earlier
        // call throws. Indicator changes go through the latch, which has a minShowTime of 1350.
        swipeRefreshLatch = ProgressTimeLatch(minShowTime = 1350, viewRefreshingToggle = RefreshingToggle(this))

        // The view is attached before setPresenterArgs, so the presenter already has its view when
        // it receives arguments.
        presenter.attachView(mvpView)

        setPresenterArgs()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Setup is posted to the RecyclerView's queue, so it runs only after this callback
        // returns.
        initRecyclerView()
    }

    open fun initRecyclerView() {
        mRecyclerView?.post(RecyclerLayoutRunnable(this@BaseLceFragment))
    }

    fun hasFixedSize() = true

    /**
     * Returns the visible column count, depending on the device type and orientation.
     * Returns 2 while the fragment has no activity or the activity is finishing.
     * Non [AutofitRecyclerView] should override this method if needed
     */
    open val maxColumnCount: Int
        get() {
            // The tablet check comes first, so a device flagged both tablet and large tablet gets
            // 5 or 6, not 8. A phone gets 3 in portrait and 4 in landscape.
            return if (activity == null || activity?.isFinishing == true) {
                2
            }
            else if (AppInitHelper.mIsTablet) {
               if (activity?.application?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) 6 else 5
            } else if (AppInitHelper.mIsLargeTablet) {
                8
            } else {
                if (activity?.application?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 3
            }
        }

    //endregion

    abstract fun setPresenterArgs()

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter goes with the view, so each new view needs a new adapter from
        // getRecyclerAdapter.
        mRecyclerView?.adapter = null
        mAdapter = null
        mErrorView = null
        mEmptyView = null
        presenter.detachView()
    }

    /**
     * For endless lists the returned action is called when more data should be loaded.
     * In case of non endless list the returned action does nothing.
     */
    open fun onLoadMore(): () -> Unit = {}

    /**
     * True if list will be endless.
     * For endless lists the [getLoadMoreVisibleThreshold] and onLoadMore have to be set.
     */
    open fun hasEndless(): Boolean = false

    /**
     * List should scroll endlessly what means that on the event executed on load more the list will be updated with
     * new data.
     * Implementing this method with defining the number of visible items will make list to
     * call the listener to load more when there is [x] visible items below item reaches the end of already
     * loaded items.
     * @return the visible item threshold for endless lists.
     */
    open fun getLoadMoreVisibleThreshold() = 11

    open fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? = null

    /**
     * Helps to use the item decoration updating the
     * RecyclerView as this method will keep track of old stored item decoration
     */
    internal fun updateRecyclerItemDecoration(itemDecoration: RecyclerView.ItemDecoration): Unit = with (mRecyclerItemDecoration) {
        // The previous decoration is removed first, so at most one decoration set through this
        // method is attached at a time.
        this?.run {mRecyclerView?.removeItemDecoration(this) }
        mRecyclerItemDecoration = itemDecoration
        mRecyclerView?.addItemDecoration(itemDecoration)
    }

    open fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager
    = LinearLayoutManager(context?.applicationContext)

    abstract fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<VH, O>

    override fun onLoadStarted() {
        swipeRefreshLatch.setRefreshing(true)
        // Error and empty states are hidden while loading, so only the refresh indicator shows.
        getErrorView()?.toGone()
        getEmptyView()?.toGone()
    }

    override fun onLoadFinished() {
        swipeRefreshLatch.setRefreshing(false)

        // Marks the current page as done so the endless manager can ask for the next one.
        mEndlessRecyclerManager?.setLoadingFinished()
    }

    override fun onAllPagesLoaded() {
        mEndlessRecyclerManager?.setIsLastPage(true)
    }

    override fun onAllPagesReset() {
        mEndlessRecyclerManager?.setIsLastPage(false)
    }

    override fun onLoadFailed(msgResId: Int) {
        val message = getString(msgResId)
        onLoadFailed(message)
    }

    override fun onLoadFailed(msg: String) {
        // When items are already shown they stay visible and the error appears as a snackbar.
        // Otherwise the inline error view replaces the list.
        if (mAdapter != null && mAdapter!!.itemCount > 0) { // If there is showing data already show error as snackbar
            view?.run {
                Snackbar.make(this, msg, Snackbar.LENGTH_LONG).show()
            }
        } else {
            getErrorView()?.toVisible()
            getErrorView()?.findViewById<TextView>(R.id.error_view_title_tv)?.text = msg
        }
    }

    //region data flow methods
    open fun bind(data: List<O>?, isRefresh: Boolean) {
        // Empty or null data never clears the list, even on refresh. The empty view shows only
        // when an adapter exists with zero items. A null adapter gives itemCount null, which is
        // not 0, so it returns.
        if (data.isNullOrEmpty()) {
            if (mAdapter?.itemCount != 0) return
            // If there are data simply do not notify as nothing has changed.
            showListEmptyView()
        } else {
            // Refresh replaces the contents; otherwise the data is appended as the next page.
            if (isRefresh) {
                mAdapter?.clear()
            }

            mAdapter?.addAll(data)
        }
    }
    //endregion

    //region init views
    protected fun getErrorView(): View? {
        // A ViewStub inflates only once and then leaves the hierarchy, so the inflated view is
        // cached here. It stays null while there is no view or stub, and a later call tries again.
        if (mErrorView == null) {
            val stub = view?.findViewById<ViewStub>(R.id.fragment_base_error_stub)
            mErrorView = if (view != null && stub != null) stub.inflate() else null
            mErrorView?.run {
                this.findViewById<Button>(R.id.error_view_retry_btn)?.setOnClickListener(
                        ErrorRetryListener(this@BaseLceFragment))
            }
        }
        return mErrorView
    }

    protected fun getEmptyView(): View? {
        if (mEmptyView == null) {
            val stub = view?.findViewById<ViewStub>(R.id.fragment_base_empty_stub)
            mEmptyView = if (view != null && stub != null) stub.inflate() else null
            mEmptyView?.run {
                this.findViewById<Button>(R.id.empty_view_retry_btn)?.setOnClickListener(
                        EmptyRetryListener(this@BaseLceFragment))
            }
        }
        return mEmptyView
    }
    //endregion

    /**
     * @param emptyStateDrawableRes: [Int] symbolizing the drawable resource to be shown as empty state drawable.
     * Pass 0 if you do not want to have one.
     */
    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        getEmptyView()?.run {
            toVisible()
            // 0 leaves the current image unchanged.
            if (emptyStateDrawableRes != 0) {
                findViewById<ImageView>(R.id.empty_view_img_iv)!!.apply {
                    setImageResource(emptyStateDrawableRes)
                }
            }
            findViewById<TextView>(R.id.empty_view_title_tv)!!.apply { text = getString(R.string.no_notification) }
            findViewById<TextView>(R.id.empty_view_retry_btn)!!.apply { text = getString(R.string.try_again) }
            // The retry button's text is set, but the button stays hidden in the empty state.
            findViewById<View>(R.id.empty_view_retry_btn)!!.toGone()
            }
        // Hidden so the empty and error states never show together.
        getErrorView()?.toGone()
    }

    override fun onLoginIssue() {
        // Empty implementation
    }

    open fun getDebugTag(): String = javaClass.name

    //region util methods
    fun updateRecyclerView() {
        mRecyclerView?.post(RecyclerRelayoutRunnable(this))
    }
    //endregion

    /**
     * @return: spanCount of the columns
     */
    open fun getSpanCount() = -1

    /**
     * The width of the column in the grid measured in % where 1 is max width and x stands for x %
     * of the whole screen size.
     */
    open fun getColumnDimension() = 1f

    open fun getDividerWidth() = 0

    abstract fun inject()

    abstract val presenter: BasePresenter

    abstract val mvpView: BaseView
}
