/*
 * Shows a list backed by a Cursor that a LoaderManager CursorLoader queries, with loading, error
 * and empty states around it. Subclasses supply the query URI and the adapter; onActivityCreated
 * wires the layout manager, decoration, adapter and optional endless-scroll listener, then starts
 * the loader, whose onLoadFinished swaps the cursor into the adapter and decides whether the empty
 * view shows. Views are found lazily in the inflated layout, and onDestroyView replaces those lazy
 * holders so that a recreated view is looked up again. The presenter is attached in onViewCreated,
 * detached in onDestroyView, and gets onCreate, onStart, onPause and onStop forwarded.
 */
package com.garrinix.androidcore.ui.fragments

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.R
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getRowPosition
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseLceCursorAdapter
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager
import timber.log.Timber

abstract class BaseLceCursorFragment<VH : BaseViewHolder<in Cursor>> : BaseFragment(), BaseView, LoaderManager.LoaderCallbacks<Cursor> {

    open val columnDimension = 1f

    /**
     * Passed as the threshold to EndlessRecyclerViewManager, and read only once, when the lazy
     * manager is first built with hasEndless() true.
     */
    open val loadMoreVisibleThreshold = 11

    /**
     * These holders are vars so onDestroyView can swap in fresh Lazy instances; each get()
     * property below reads through whichever holder is current.
     */
    private var recyclerViewDelegate = buildRecyclerProperty()
    private var endlessRecyclerManagerDelegate = buildEndlessManagerProperty()
    private var errorViewDelegate = buildErrorViewProperty()
    private var emptyViewDelegate = buildEmptyView()
    private var errorTextViewDelegate = buildErrorTextViewProperty()
    /**
     * Unlike the others this holder is a val behind `by` and is never rebuilt, so the activity's
     * coordinator stays cached across view recreation.
     */
    private val rootLayoutDelegate = buildRootLayoutProperty()
    private var internalRootLayoutDelegate = buildInternalRootLayoutProperty()

    val mRecyclerView: RecyclerView get() = recyclerViewDelegate.value
    val mEndlessRecyclerManager: EndlessRecyclerViewManager? get() = endlessRecyclerManagerDelegate.value
    val mErrorView: View get() = errorViewDelegate.value
    val mEmptyView: View get() = emptyViewDelegate.value
    val mErrorTextTV: TextView get() = errorTextViewDelegate.value
    val mRootLayout: ViewGroup by rootLayoutDelegate
    val mInternalRootLayout: ViewGroup get() = internalRootLayoutDelegate.value

    var mRecyclerItemDecoration: RecyclerView.ItemDecoration? = null
    /**
     * Stays null until onActivityCreated creates it, so bind and onLoadFailed treat a missing
     * adapter as having no rows.
     */
    var mAdapter: BaseLceCursorAdapter<VH>? = null

    abstract val presenter: BasePresenter?
    abstract val mvpView: BaseView
    abstract fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseLceCursorAdapter<VH>
    abstract val loaderUri: Uri

    open val loaderProjection: Array<String>? = null
    open val loaderSelection: String? = null
    open val loaderSelectionArgs: Array<String>? = null
    open val loaderSortQuery: String? = null
    /**
     * The same id goes to initLoader and restartLoader, so a restart replaces the loader that was
     * first started.
     */
    val loaderManagerId = 0
    val loaderManagerBundle: Bundle? = null

    abstract fun inject()
    abstract fun setPresenterArgs()

    val maxColumnCount: Int
        get() = if (activity != null && activity?.isFinishing != true) 3 else 2

    open fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager {
        // The default ignores columnCount and always returns a vertical linear list;
        // onActivityCreated passes 0.
        return LinearLayoutManager(mRecyclerView.context.applicationContext)
    }

    open fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        return null
    }

    open fun hasEndless(): Boolean {
        return false
    }

    /**
     * Not open, so the list is always marked fixed-size when buildRecyclerProperty first resolves
     * it.
     */
    fun hasFixedSize(): Boolean {
        return true
    }

    /**
     * The endless manager's callback calls onLoadMore()(), so this function is fetched again on
     * every load-more event, not captured once.
     */
    open fun onLoadMore(): () -> Unit {
        return {}
    }

    fun getViewPosition(view: View): Int? {
        return getRowPosition(mRecyclerView, view)
    }

    /**
     * The layout manager must be set before mEndlessRecyclerManager is first read below, because
     * building the manager dereferences mRecyclerView.layoutManager with !!. Zero width and count
     * are passed throughout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Timber.d("onActivityCreated")
        mRecyclerView.layoutManager = getRecyclerLayoutManager(0)
        val recyclerItemDecoration = getRecyclerItemDecoration(0)
        if (recyclerItemDecoration != null) {
            updateRecyclerItemDecoration(recyclerItemDecoration)
        }
        mAdapter = getRecyclerAdapter(0, 0)
        mRecyclerView.adapter = mAdapter
        // This first read builds the manager, or caches null when hasEndless() is false.
        if (mEndlessRecyclerManager != null) {
            mRecyclerView.addOnScrollListener(mEndlessRecyclerManager!!)
        }

        presenter?.onCreate()
        // With an existing loader under this id, initLoader reuses it and delivers its last
        // cursor; otherwise it calls onCreateLoader and starts a new one.
        loaderManager.initLoader(loaderManagerId, loaderManagerBundle, this)
    }

    override fun onAllPagesLoaded() {
        // Marks the last page reached so the endless manager can stop asking for more;
        // onAllPagesReset clears the flag again.
        mEndlessRecyclerManager?.setIsLastPage(true)
    }

    override fun onAllPagesReset() {
        mEndlessRecyclerManager?.setIsLastPage(false)
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Runs in onAttach so the presenter is injected before onViewCreated attaches the view to
        // it.
        inject()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        Timber.d("onCreateLoader")
        // activity!! throws if the fragment has been detached when the loader is created.
        return CursorLoader(activity!!, loaderUri, loaderProjection, loaderSelection,
                loaderSelectionArgs, loaderSortQuery)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_base_list, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.detachView()
        // Fresh lazies make the next view resolve its own widgets; without this, the old holders
        // would keep returning views from the destroyed layout.
        recyclerViewDelegate = buildRecyclerProperty()
        endlessRecyclerManagerDelegate = buildEndlessManagerProperty()
        errorViewDelegate = buildErrorViewProperty()
        emptyViewDelegate = buildEmptyView()
        errorTextViewDelegate = buildErrorTextViewProperty()
        internalRootLayoutDelegate = buildInternalRootLayoutProperty()
    }

    override fun onLoadFailed(msg: String) {
        // With rows already shown the list stays visible and a long snackbar on the activity's
        // coordinator carries the message; with no adapter or 0 items, the inline error view shows
        // it instead.
        if (mAdapter != null && mAdapter!!.itemCount > 0) {
            val snackbar = Snackbar.make(mRootLayout, msg, Snackbar.LENGTH_LONG)
            snackbar.show()
        } else {
            mErrorView.visibility = View.VISIBLE
            mErrorTextTV.text = msg
        }
    }

    override fun onLoadStarted() {
        // view!! throws if this runs while the fragment has no view.
        val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        swipeRefreshLayout?.isRefreshing = true

        // Reading mErrorView or mEmptyView here inflates its stub on first use.
        mErrorView.visibility = View.GONE
        mEmptyView.visibility = View.GONE
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        Timber.d("onLoaderReset")
    }

    override fun onPause() {
        super.onPause()
        presenter?.onPause()
    }

    override fun onStart() {
        super.onStart()
        presenter?.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter?.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        swipeRefreshLayout?.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.accent)
        swipeRefreshLayout?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A pull-to-refresh discards and recreates the loader rather than asking the
                // presenter.
                restartLoader()
            }
        })

        // The view is attached before setPresenterArgs, so subclass arguments reach a presenter
        // that already has its view.
        presenter?.attachView(mvpView)
        setPresenterArgs()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        Timber.d("onViewStateRestored()")
    }

    open fun restartLoader() {
        // Unlike initLoader this always builds a new CursorLoader through onCreateLoader, so
        // changed loaderUri or selection values take effect.
        LoaderManager.getInstance(this).restartLoader(loaderManagerId, loaderManagerBundle, this)
    }

    protected fun showEmptyListView() {
        mEmptyView.visibility = View.VISIBLE
    }

    override fun showListEmptyView(@DrawableRes drawableResId: Int) {
        super<BaseView>.showListEmptyView(drawableResId)
    }

    fun updateRecyclerItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        // The previous decoration is removed first, so only the latest one set here is applied.
        if (mRecyclerItemDecoration != null) {
            mRecyclerView.removeItemDecoration(mRecyclerItemDecoration!!)
        }

        mRecyclerItemDecoration = itemDecoration
        mRecyclerView.addItemDecoration(mRecyclerItemDecoration!!)
    }

    override fun onLoadFinished() {
        val swipeRefreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_base_swipe)
        swipeRefreshLayout?.isRefreshing = false
        mEmptyView.visibility = View.GONE

        // Tells the endless manager the current page finished so it can request the next.
        if (mEndlessRecyclerManager != null) {
            mEndlessRecyclerManager!!.setLoadingFinished()
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // Order matters: mvpView.onLoadFinished() hides the empty view, so showEmptyListView must
        // follow it; for example a cursor with count 0 ends with the empty view visible, as does a
        // null cursor.
        Timber.d("onLoadFinished(), cursor:[%s]", DatabaseUtils.dumpCursorToString(data))
        bind(data)

        mvpView.onLoadFinished()
        if (data != null && data.count != 0) {
            // We have data to display. Everything is done.
            return
        }

        // There were no data, so we need to show the empty view.
        showEmptyListView()
    }

    override fun onLoadFailed(msgResId: Int) {
        // Resolves the string resource and then follows the same snackbar-or-error-view path as
        // the String overload.
        val msg = getString(msgResId)
        onLoadFailed(msg)
    }

    override fun onLoginIssue() {
        super<BaseView>.onLoginIssue()
    }

    fun bind(cursor: Cursor?) {
        // Before onActivityCreated creates the adapter the cursor is ignored.
        if (mAdapter != null) {
            mAdapter!!.changeCursor(cursor)
        }
    }

    /**
     * Resolved on first access and cached until onDestroyView; the first access must come
     * after onCreateView has returned a view, or requireView() throws.
     */
    private fun buildRecyclerProperty(): Lazy<RecyclerView> = lazy {
        // Resolved on first access and cached until onDestroyView; requireView() throws if
        // accessed before onCreateView returns a view.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler)
        recyclerView.setHasFixedSize(hasFixedSize())
        return@lazy recyclerView
    }

    private fun buildEndlessManagerProperty(): Lazy<EndlessRecyclerViewManager?> = lazy {
        if (hasEndless()) {
            // Built only when hasEndless() is true; the callback defers to onLoadMore() each time
            // the threshold is crossed.
            val manager = EndlessRecyclerViewManager(
                    mRecyclerView.layoutManager!!,
                    loadMoreVisibleThreshold
            ) { onLoadMore()() }

            return@lazy manager
        }

        return@lazy null
    }

    private fun buildErrorViewProperty(): Lazy<View> = lazy {
        val errorViewStub = requireView().findViewById<ViewStub>(R.id.vs_error_center)
        // A ViewStub can be inflated only once and is removed from the hierarchy afterwards, so
        // the lazy keeps this to one inflate per view.
        return@lazy errorViewStub.inflate()
    }

    private fun buildEmptyView(): Lazy<View> = lazy {
        val emptyViewStub = requireView().findViewById<ViewStub>(R.id.vs_empty_center)
        return@lazy emptyViewStub.inflate()
    }

    private fun buildErrorTextViewProperty(): Lazy<TextView> = lazy {
        // Reading this forces the error stub to inflate if it has not already.
        return@lazy mErrorView.findViewById<TextView>(R.id.tv_error_message)
    }

    private fun buildRootLayoutProperty(): Lazy<ViewGroup> = lazy {
        // Looked up in the activity's layout, not the fragment's, and activity!! throws when
        // detached.
        return@lazy activity!!.findViewById<ViewGroup>(R.id.coordinator)
    }

    private fun buildInternalRootLayoutProperty(): Lazy<ViewGroup> = lazy {
        val internalGroup = requireView().findViewById<ViewGroup>(R.id.fragment_base_list_container)
        return@lazy internalGroup
    }
}
