/*
 * Shows a paged list of vitrine rows in a right-to-left grid, driven by the injected
 * NewVitrinePresenter, which calls back the view methods here to append pages, keep an update row
 * at position 0 and switch between loading, error and empty states. The first page delivered
 * through appendVitrineItems also installs an endless-scroll manager, which asks for more pages
 * through LoadMoreAction. The scroll position is saved in the instance bundle, held in
 * recyclerLayoutState and applied only after items arrive. Loaded responses are merged into a
 * model retained by VitrineResponseViewModel. Row clicks are routed by LinkType to a web view, the
 * browser, movie details or a tag list.
 */
package com.norbevex.filimo.features.vitrine

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.commons.safeUrlOpen
import com.norbevex.filimo.core.di.Analytics
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.core.utils.TypesFactoryImpl
import com.norbevex.filimo.core.utils.ViewModel
import com.norbevex.filimo.features.player.ScreenViewEvents
import com.norbevex.filimo.features.vitrine.models.LinkType
import com.norbevex.filimo.features.vitrine.models.StaticLinkKey
import com.norbevex.filimo.features.vitrine.models.VitrineResponse
import com.norbevex.filimo.features.vitrine.rows.SingleMovieListRow
import com.norbevex.filimo.features.vitrine.rows.UpdateListRow
import com.norbevex.filimo.features.vitrine.rows.VitrineResponseViewModel
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.PlayerDataSource
import com.norbevex.filimo.models.entities.UpdateViewModel
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.fragments.TagListFragment
import com.norbevex.filimo.utils.ActivityNavigator
import com.norbevex.filimo.widget.EqualSpacingItemDecoration
import com.norbevex.filimo.widget.RtlGridLayoutManager
import com.bumptech.glide.Glide
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.androidcore.utils.EndlessRecyclerViewManager
import com.garrinix.androidcore.widgets.AutofitRecyclerView
import javax.inject.Inject

open class VitrineFragment : BaseLceFragment<BaseViewHolder<in ViewModel>, ViewModel>(),
        NewVitrineView, VitrineItemClickListener, Injectable {


    override fun inject() {}

    override fun hasEndless(): Boolean = false

    /**
     * The column count comes from the vertical_recycler_column_count resource, and the columnCount
     * parameter is not used.
     */
    override fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager {

        val columnCount = resources.getInteger(R.integer.vertical_recycler_column_count)
        val rtlSpanLM = RtlGridLayoutManager(activity?.applicationContext, columnCount)
        rtlSpanLM.initialPrefetchItemCount = 20

        // A SingleMovieListRow takes one column, and every other row spans the full width. That
        // includes a null item when the adapter is missing. With 3 columns, three movies sit side
        // by side, and a header row fills its own line.
        rtlSpanLM.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                return when (getVitrineAdapter()?.getItem(position)) {
                    is SingleMovieListRow -> 1
                    else -> columnCount
                }

            }
        }
        return rtlSpanLM

    }

    override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        val dividerSize = resources.getDimension(R.dimen.list_divider_size).toInt()
        return EqualSpacingItemDecoration(dividerSize)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Only stored here, because the state can be applied usefully only once items exist;
            // restoreRecyclerLayoutState applies it after data is appended.
            recyclerLayoutState = savedInstanceState.getParcelable("BUNDLE_RECYCLER_LAYOUT")

        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when the recycler or its layout manager is absent, and it is read back under
        // the same key in onViewStateRestored.
        val listState = mRecyclerView?.layoutManager?.onSaveInstanceState()
        outState.putParcelable("BUNDLE_RECYCLER_LAYOUT", listState)
    }

    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<in ViewModel>, ViewModel> {
        val typeFactoryImpl = TypesFactoryImpl()
        // Glide is bound to this fragment's lifecycle, so image requests follow it.
        val requestManager = Glide.with(this)
        // This fragment is passed as the click listener, which receives the row click callbacks
        // declared further down.
        return VitrineAdapter(typeFactoryImpl, requestManager, this) as BaseAdapter<BaseViewHolder<in ViewModel>, ViewModel>
    }

    final override var viewModel: VitrineResponseViewModel? = null
        private set

    override fun setPresenterArgs() {
        // Scoped to this fragment, so the retained response outlives configuration changes but not
        // the fragment.
        viewModel = ViewModelProviders.of(this).get(VitrineResponseViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        analytics.trackWebEngageScreenView(ScreenViewEvents.VITRINE)
        return inflater.inflate(R.layout.fragment_vitrine, container, false)
    }

    companion object {
        fun newInstance(): VitrineFragment {
            return VitrineFragment()
        }
    }

    /**
     * If position 0 already holds an UpdateListRow, it is replaced in place. Otherwise the row is
     * inserted at 0 and the list jumps to the top so the row is visible. On an empty adapter,
     * getOrNull gives null, so the row is inserted.
     */
    override fun addUpdateRow(updateListRow: UpdateListRow) {
        val vitrineAdapter = getVitrineAdapter() ?: return
        val lastItem = vitrineAdapter.mItems.getOrNull(0)
        if (lastItem is UpdateListRow) {
            vitrineAdapter.update(updateListRow, 0)
        } else {
            vitrineAdapter.addToPosition(updateListRow, 0)
            view!!.findViewById<AutofitRecyclerView>(R.id.fragment_base_rv).scrollToPosition(0)
        }
    }

    override fun appendVitrineItems(isRefresh: Boolean, newData: ArrayList<ViewModel>) {
        // The endless-scroll manager is created on the first delivery only, because afterwards the
        // field is non-null.
        if (endlessRecyclerViewManager == null) {
            setupEndlessScroll()
        }
        // A refresh replaces all rows and returns to the top, while a later page is added after
        // the existing rows.
        if (isRefresh) {
            getVitrineAdapter()?.refresh(newData)
            view!!.findViewById<AutofitRecyclerView>(R.id.fragment_base_rv).scrollToPosition(0)
        } else {
            getVitrineAdapter()?.append(newData)
        }
        // An empty page with no rows at all shows the empty view and skips the update-row and
        // state-restore steps. An empty page after earlier rows only drops the loading footer.
        if (newData.isEmpty()) {
            if (getVitrineAdapter()?.mItems?.isEmpty() == true) {
                showListEmptyView()
                return
            }
            getVitrineAdapter()?.removeLoading()
        }

        // keep the cached update row on top of freshly loaded items
        if (mPresenter.lastCachedUpdate != null && !newData.isEmpty() && newData.first() !is UpdateListRow && mAdapter?.mItems?.getOrNull(0) !is UpdateListRow)
            // This runs only when a cached update exists, the page is non-empty, and neither the
            // page's first row nor the adapter's first row is already an update row, so the row is
            // never duplicated.
            mAdapter?.addToPosition(UpdateListRow(mPresenter.lastCachedUpdate!!), 0)

        // This runs after the rows are in place so the restored offset can land on existing items.
        restoreRecyclerLayoutState()
    }


    override fun onAllPagesReset() {
        // Clearing the last-page flag lets scrolling trigger loads again.
        endlessRecyclerViewManager?.setIsLastPage(false)
    }

    override fun onAllPagesLoaded() {
        // Setting the last-page flag stops the endless manager from asking for further pages.
        endlessRecyclerViewManager?.setIsLastPage(true)
    }

    override fun updateUserAccount() {
        (activity as? HomeActivity)?.updateUserProfile()
    }


    override fun removeLoadingItem() {
        getVitrineAdapter()?.removeLoading()
    }

    /**
     * When a retained response exists, the new page's data is appended to it, with null treated as
     * empty, and its links are replaced by the newest page's links. Otherwise the new response
     * itself becomes the retained model.
     */
    override fun updateVitrineResponseViewModel(vitrineResponse: VitrineResponse) {
        (viewModel?.getRetainableModel() as VitrineResponse?)?.let {
            it.data?.addAll(vitrineResponse.data ?: arrayListOf())
            it.links = vitrineResponse.links
        }
                ?: viewModel?.setRetainableModel(vitrineResponse)
    }

    override val presenter: BasePresenter
        get() = mPresenter

    override fun getDebugTag(): String = javaClass.name


    override fun clearListData() {
        getVitrineAdapter()?.clear()
    }

    override fun clearViewModel() {
        (viewModel?.getRetainableModel() as VitrineResponse?)?.data?.clear()
        (viewModel?.getRetainableModel() as VitrineResponse?)?.links = null
        viewModel?.setRetainableModel(null)
    }

    override fun removeUpdateRow() {
        val rvAdapter: VitrineAdapter =
                getVitrineAdapter()
                        ?: return
        val updateRow = rvAdapter.mItems.getOrNull(0)
        // Only an UpdateListRow at position 0 is removed, and any other first row is left alone.
        if (updateRow is UpdateListRow)
            rvAdapter.removePosition(0)
    }

    override fun onLoadStarted() {
        // The full-screen loading state appears only when there is no adapter or it is empty.
        // Otherwise a loading row is added at the bottom of the list.
        if (getVitrineAdapter()?.itemCount == 0 || getVitrineAdapter() == null) {
            super<BaseLceFragment>.onLoadStarted()
        } else
            getVitrineAdapter()?.addLoading()
    }

    override fun onLoadFinished() {
        super<BaseLceFragment>.onLoadFinished()
        // Resets the endless manager's loading flag so the next scroll to the end can request
        // another page.
        endlessRecyclerViewManager?.setLoadingFinished()
    }

    override fun onLoadFailed(msgResId: Int) {
        // With rows on screen, the failure is shown inline: paging stops, the loading row goes,
        // and an error row with the message is added.
        if (mAdapter != null && mAdapter?.itemCount ?: 0 > 0) {
            onAllPagesLoaded()
            getVitrineAdapter()?.removeLoading()
            getVitrineAdapter()?.addErrorRow(getString(msgResId))
        } else {
            getErrorView()?.run {
                toVisible()
                findViewById<TextView>(R.id.error_view_title_tv)?.let {
                    it.text = this@VitrineFragment.getString(msgResId)
                }
                findViewById<TextView>(R.id.error_view_retry_btn)?.let {
                    it.toVisible()
                    // On a full-screen error, the retry button is relabelled to the offline
                    // gallery and wired to VitrineDownloadsClickListener with the same message id.
                    it.text = it.resources.getString(R.string.offline_gallery)
                    it.setOnClickListener(VitrineDownloadsClickListener(this@VitrineFragment, msgResId))
                }
            }
        }
    }

    override fun onRetryLoadingClicked() {
        // The inline error row is removed before the presenter retries, so it does not stay under
        // the new loading row.
        getVitrineAdapter()?.removeError()
        mPresenter.onRetry()
    }

    override fun onLoadMore(): () -> Unit = FragmentLoadMoreAction(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        createUpdateViewModelListener()
    }

    override fun onResume() {
        super.onResume()
        // The presenter is started on every resume, not just the first.
        mPresenter.onStart()
    }

    override fun onFilimoDataItemClicked(filimoLinkType: LinkType?, link: String?, title: String?) {
        // Every branch returns without action when link is null, and link types not listed are
        // ignored. LIST opens a tag list only when the host is a HomeActivity.
        when (filimoLinkType) {
            LinkType.WEB_IN_APP -> {
                link ?: return
                startActivity(FilimoIntent.createWebViewIntent(link, title))
            }
            LinkType.WEB -> {
                link ?: return
                activity?.let {
                    it.safeUrlOpen(link)
                }
            }
            LinkType.MOVIE -> {
                link ?: return
                activity?.let { VideoDetailsActivity.start(it, link) }
            }
            LinkType.LIST -> {
                link ?: return
                (activity as? HomeActivity)?.addFragmentBackStack(TagListFragment.newInstance(link, title))

            }
            else -> {
            }
        }
    }

    // attaches the endless scroll listener once the layout manager is in place
    private fun setupEndlessScroll() {
        // The field is assigned only when this runs, 500 ms later on the looper of the calling
        // thread. The layout manager must be a GridLayoutManager, or the cast fails.
        Handler().postDelayed({
            endlessRecyclerViewManager = EndlessRecyclerViewManager(func = LoadMoreAction(this@VitrineFragment)).also {
                it.updateLayoutManager(mRecyclerView!!.layoutManager as GridLayoutManager)
                mRecyclerView!!.addOnScrollListener(it)

            }

        }, 500)
    }

    override val mvpView: BaseView
        get() = this

    override fun showLogInErrorView() {}

    override fun setPageTitle(title: String?) {}

    protected fun getEmptyViewImage(): Int {
        // BOOKMARK tag arguments get the watch image, and every other argument, or none, gets the
        // wish image.
        return if (arguments?.getString("arg_tag_id") == StaticLinkKey.BOOKMARK.name)
            R.drawable.ic_empty_watch
        else R.drawable.ic_empty_wish
    }

    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // The drawable argument is ignored in favour of getEmptyViewImage, and nothing is shown
        // while any row exists.
        if (mAdapter?.mItems?.size ?: 0 > 0) return
        super<BaseLceFragment>.showListEmptyView(getEmptyViewImage())
    }

    override fun onPosterTrailerClicked(posterTrailer: FilimoDataItem.PosterTrailer) {
        // A NO_LINK poster opens the player only when it has a non-empty thumbplay video. Any
        // other link type goes through the normal link routing.
        if (posterTrailer.linkType == LinkType.NO_LINK) {
            if (posterTrailer.thumbplay.thumbplay_video?.isNotEmpty() == true)
                activityNavigator.showPlayer(requireContext(), PlayerDataSource.trailer(posterTrailer))
        } else onFilimoDataItemClicked(posterTrailer.linkType, posterTrailer.linkKey, posterTrailer.title)
    }

    fun scrollToFirst() {
        val mSmoothScroller = object : LinearSmoothScroller(requireContext()) {
            override fun getVerticalSnapPreference(): Int {
                // SNAP_TO_START aligns the top of item 0 with the top of the list, instead of
                // stopping once it just becomes visible.
                return LinearSmoothScroller.SNAP_TO_START
            }
        }
        mSmoothScroller.targetPosition = 0
        mRecyclerView?.layoutManager?.startSmoothScroll(mSmoothScroller)
    }

    private fun getVitrineAdapter(): VitrineAdapter? {
        // Returns null when the recycler is missing or holds another adapter type, and callers
        // treat that as a no-op.
        return mRecyclerView?.adapter as? VitrineAdapter
    }

    // applies the scroll position saved in the instance state once, then forgets it
    private fun restoreRecyclerLayoutState() {
        if (recyclerLayoutState != null) {
            (mRecyclerView?.layoutManager as? GridLayoutManager)?.onRestoreInstanceState(recyclerLayoutState)
            // Cleared so that later page appends keep the user's current scroll position.
            recyclerLayoutState = null
        }
    }

    open fun createUpdateViewModelListener() {
        // The activity-scoped UpdateViewModel lets update events come from outside this fragment.
        // Observing with viewLifecycleOwner requires the view to exist, which holds when this is
        // called from onActivityCreated.
        val viewModel = ViewModelProviders.of(requireActivity()).get(UpdateViewModel::class.java)
        viewModel.updateLiveData.observe(viewLifecycleOwner, VitrineHeaderUpdateObserver<Any>(this))
    }


    /**
     * Null until the first page of data schedules setupEndlessScroll.
     */
    private var endlessRecyclerViewManager: EndlessRecyclerViewManager? = null

    override fun onUpdateClicked(filimoUpdate: FilimoDataItem.FilimoUpdate) {
        (activity as? HomeActivity)?.handleUpdateClick(filimoUpdate)
    }

    /**
     * A pending restore state, null once applied or when nothing was saved.
     */
    private var recyclerLayoutState: Parcelable? = null

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var mPresenter: NewVitrinePresenter

    @Inject
    lateinit var analytics: Analytics
}
