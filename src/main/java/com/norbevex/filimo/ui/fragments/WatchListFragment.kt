/*
 * Shows the user's watch list as an endless grid of movies, built on a list base class that
 * handles loading, content, empty and error states, with an injected presenter driving the loads
 * and calling back into the view methods here. Each loaded page is merged into a view model scoped
 * to this fragment, so the data outlives the view, while the grid's scroll state goes into the
 * saved bundle and is applied once after the next bind has laid out. A failure shows a snackbar,
 * at most once until the next bind, when items are already listed, and otherwise shows the full
 * error view with its button turned into a downloads or sign-in link. Becoming visible asks the
 * presenter to refresh, passing along the host activity's invalidation flag and then clearing it.
 */
package com.norbevex.filimo.ui.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.WatchListResponse
import com.norbevex.filimo.mvp.presenters.WatchListPresenter
import com.norbevex.filimo.mvp.viewmodel.WatchListViewModel
import com.norbevex.filimo.mvp.views.WatchListView
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.MovieRowAdapter
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.textColor
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.androidcore.widgets.RtlGridLayoutManager
import javax.inject.Inject

class WatchListFragment : BaseLceFragment<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>(), WatchListView, Injectable {

    override val mvpView: BaseView
        get() = this
    override val presenter: BasePresenter
        get() = mPresenter
    override fun getDebugTag(): String = WatchListFragment::class.java.name
    /**
     * Limits failures to one snackbar until the next successful bind, which resets it.
     */
    private var errorShown: Boolean = false


    /**
     * The drawable passed in is ignored, so the watch-list icon is shown in every case.
     */
    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        super<BaseLceFragment>.showListEmptyView(R.drawable.ic_empty_watch)
    }

    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie> {

        // A click looks up the movie from the clicked view and opens its details only when the
        // movie has a uid; a missing title or image is passed as an empty string.
        return MovieRowAdapter(
                Glide.with(this),
                onMovieClickListener = { v, _ ->
                    this.mRecyclerView?.getItem<FilimoDataItem.Movie>(v)?.let { item ->
                        this@WatchListFragment.activity?.run {
                            item.uid?.let { uid ->
                                VideoDetailsActivity.start(this, uid, item.movie_title ?: "", item.movie_img_s ?: "")
                            }
                        }

                    }
                }
        ) as BaseAdapter<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>
    }

    /**
     * The column count comes from the integer resource, and the columnCount argument is not used.
     */
    override fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager = RtlGridLayoutManager(activity!!, resources.getInteger(R.integer.vertical_recycler_column_count), GridLayoutManager.VERTICAL, false)

    /**
     * Reads the same column resource as the layout manager, so the spacing matches the real column
     * count.
     */
    override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? = (GridSpacingItemDecoration(
            resources.getInteger(R.integer.vertical_recycler_column_count),
            resources.getDimension(R.dimen.item_watch_wish_padding).toInt(), true
    ))

    override fun hasEndless(): Boolean = true

    private var watchListViewModel: WatchListViewModel? = null

    override val viewModel: WatchListViewModel?
        get() = watchListViewModel

    @Inject
    lateinit  var mPresenter: WatchListPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mFragmentTitle = context?.getString(R.string.historyList)
    }

    override fun setPresenterArgs() {
        // Scoped to this fragment through ViewModelProviders, so the retained pages survive a
        // configuration change.
        watchListViewModel = ViewModelProviders.of(this).get(WatchListViewModel::class.java)
    }

    override fun bindWatchList(list: ArrayList<FilimoDataItem.Movie>?, isRefresh: Boolean) {
        errorShown = false;
        super.bind(list, isRefresh)
        if (savedListState != null) {
            // Restoring waits for the next global layout so the newly bound items are measured
            // first; the listener removes itself, so the restore runs once per bind.
            mRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    restoreListPosition()
                }
            })
        }
    }

    private fun restoreListPosition() {
        savedListState?.let {
            (mRecyclerView?.layoutManager as? LinearLayoutManager)?.onRestoreInstanceState(it)
        }
        // Cleared so that binding later pages does not jump the list back to the saved position.
        savedListState = null
    }

    override fun updateWatchListViewModel(watchList: WatchListResponse) {
        // the first response is kept as is, later pages are appended and the ui is replaced
        var savedListData = viewModel?.retainableModel as WatchListResponse?
        if (savedListData == null) {
            viewModel?.retainableModel = watchList
        } else {
            // A later page with no movie list appends nothing, but its ui still replaces the old
            // one. For example, 20 retained movies plus a page of 10 leaves 30 in the retained
            // list.
            watchList.movielistbywatch?.let {
                (viewModel?.retainableModel as WatchListResponse?)?.movielistbywatch?.addAll(it)
            }
            (viewModel?.retainableModel as WatchListResponse?)?.ui = watchList.ui
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private var savedListState: Parcelable? = null
    private val listPositionKey = "WATCH_LIST_POSITION"

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Only set when a bundle exists; bindWatchList applies it once the restored data is bound.
        savedInstanceState?.let { savedListState = it.getParcelable<Parcelable?>(listPositionKey) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores null when there is no recycler or layout manager yet.
        outState.putParcelable(listPositionKey, mRecyclerView?.layoutManager?.onSaveInstanceState())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter together with the view, so later results do not reach a destroyed
        // view.
        mPresenter.detachView()
    }

    override fun clearListData() {
        mAdapter?.clear()
    }

    /**
     * The retained list is emptied in place before the model is dropped, so any other reference to
     * that same list also sees it empty.
     */
    override fun clearViewModel()
    {
        (viewModel?.retainableModel as WatchListResponse?)?.movielistbywatch?.clear()
        (viewModel?.retainableModel as WatchListResponse?)?.ui=null
        viewModel?.retainableModel = null
    }

    override fun onLoadMore(): () -> Unit {
        // Returns the action rather than running it; the load itself happens only when the
        // returned lambda is invoked.
        return { mPresenter.loadMore() }
    }

    override fun onLoadFailed(msgResId: Int) {
        // Kotlin applies the elvis before the comparison, so this reads (itemCount or 0) > 0:
        // existing items keep the list on screen and get only a snackbar.
        if (mAdapter!=null && mAdapter?.itemCount ?: 0 >0)
        {
            if (!errorShown)
            {
                mRecyclerView?.run {
                    this@run.let {
                        val msg=getString(msgResId)
                        Snackbar.make(this,msg, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }
                errorShown=true;
            }
        }
        else {
            super<BaseLceFragment>.onLoadFailed(msgResId)
        }
        // make 'retry' button to change to 'downloads' button

        getErrorView()?.findViewById<TextView>(R.id.error_view_retry_btn)?.let {
            // Runs after both branches, so the error view's button is rewritten even when only the
            // snackbar was shown.
            it.toVisible()
            it.text = it.resources.getString(R.string.offline_gallery)
            // Setting a new listener replaces whatever click action the button had, so it opens
            // downloads instead of retrying.
            it.setOnClickListener {
                startActivity(FilimoIntent.createDownloadsIntent())
            }
        }

    }

    /**
     * Both views are hidden first, the error icon is swapped, and the base error state is then
     * shown with the sign-in message.
     */
    override fun showLogInErrorView() {
        getEmptyView()?.toGone()
        getErrorView()?.toGone()
        getErrorView()?.findViewById<ImageView>(R.id.error_view_img_iv)?.let {
            it.setImageResource(R.drawable.ic_empty_watch)
        }
        super<BaseLceFragment>.onLoadFailed(resources.getString(R.string.log_in_to_access))
        // Hidden again after the base call, so only the error view stays visible.
        getEmptyView()?.toGone()

        getErrorView()?.findViewById<Button>(R.id.error_view_retry_btn)?.let {
            it.toVisible()
            // The label is forced to black for the sign-in button.
            it.textColor = Color.BLACK
            it.text = it.resources.getString(R.string.sign_in_or_signup)
            it.setOnClickListener {
                // send user to Log in activity
                startActivity(FilimoIntent.createLoginIntent())
            }
        }

    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility can be reported before injection has run, so the presenter is used only once
        // it has been set.
        if (isVisibleToUser && ::mPresenter.isInitialized) {
            // The flag is read and then reset, so each invalidation reaches the presenter only
            // once.
            val invalidated = (activity as? HomeActivity)?.shouldInvalidateWatch == true
            mPresenter.onFragmentCameToForeground(invalidated)
            (activity as? HomeActivity)?.shouldInvalidateWatch = false
        }
    }


    override fun inject() {

    }

    companion object {
        fun newInstance(): WatchListFragment {
            return WatchListFragment()
        }
    }
}
