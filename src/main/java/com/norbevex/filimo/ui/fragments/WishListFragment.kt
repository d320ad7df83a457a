/*
 * Shows the signed-in user's wish-list movies in a grid with endless paging, and handles the
 * login-required, empty and failed-load states. The injected WishListPresenter pushes pages in
 * through bindWishList and updateWishListViewModel. The fragment calls back into the presenter
 * through loadMore and onFragmentCameToForeground. Scroll position is saved to the bundle and read
 * back in onViewStateRestored. It is applied once, after the next bound list has been laid out.
 * Loaded data is kept in a WishListViewModel, which setPresenterArgs must create before the model
 * can be updated or cleared.
 */
package com.norbevex.filimo.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.app.FilimoIntent
import com.norbevex.filimo.core.di.Injectable
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.WishListResponse
import com.norbevex.filimo.mvp.presenters.WishListPresenter
import com.norbevex.filimo.mvp.viewmodel.WishListViewModel
import com.norbevex.filimo.mvp.views.WishListView
import com.norbevex.filimo.ui.activities.HomeActivity
import com.norbevex.filimo.ui.activities.VideoDetailsActivity
import com.norbevex.filimo.ui.adapters.MovieRowAdapter
import com.norbevex.filimo.widget.GridSpacingItemDecoration
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.commons.getItem
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible
import com.garrinix.androidcore.commons.setTextColor as setViewTextColor
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import com.garrinix.androidcore.ui.adapters.BaseAdapter
import com.garrinix.androidcore.ui.fragments.BaseLceFragment
import com.garrinix.androidcore.widgets.RtlGridLayoutManager
import timber.log.Timber
import javax.inject.Inject

class WishListFragment : BaseLceFragment<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>(), Injectable,
        WishListView {
    companion object {
        fun newInstance(): WishListFragment {
            return WishListFragment()
        }
    }

    /**
     * Allows at most one failure snackbar between binds; bindWishList resets it.
     */
    private var snackbarShown = false
    /**
     * Layout manager state taken from the bundle, held until the list is bound and laid out, then
     * cleared so it is applied only once.
     */
    private var savedRecyclerState: Parcelable? = null
    @Inject
    lateinit var mPresenter: WishListPresenter
    /**
     * Stays null until setPresenterArgs runs, so the null-safe calls on it do nothing before then.
     */
    private var viewModel: WishListViewModel? = null


    override fun hasEndless(): Boolean {
        return true
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null when there is no recycler view or layout manager; a null Parcelable is then stored
        // under the key.
        val outRecyclerState: Parcelable? = mRecyclerView?.layoutManager?.onSaveInstanceState()
        outState.putParcelable("WISH_LIST_POSITION", outRecyclerState)
    }

    private fun restoreScrollState() {
        savedRecyclerState?.let {
            // The as? cast yields null for a manager that is not a LinearLayoutManager; nothing is
            // restored then, but the state is still cleared.
            mRecyclerView?.layoutManager?.apply {
                (this as? LinearLayoutManager)?.onRestoreInstanceState(it)
            }
        }
        savedRecyclerState = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on a first creation, so any pending state is left as it is.
        savedInstanceState?.let {
            savedRecyclerState = it.getParcelable("WISH_LIST_POSITION")
        }
    }

    override fun inject() {
    }


    override val presenter: BasePresenter get() = mPresenter

    @Suppress("UNCHECKED_CAST")
    override fun getRecyclerAdapter(columnWidth: Int, columnCount: Int): BaseAdapter<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie> {
        // Finds the clicked movie from its item view and opens its details. It does nothing if the
        // movie or its uid is null or the fragment is detached; a missing title or small image
        // becomes an empty string.
        return MovieRowAdapter(Glide.with(this), onMovieClickListener = { view, _ ->
            val item = mRecyclerView?.getItem<FilimoDataItem.Movie>(view)
            if (item != null) {
                activity?.let {
                    val uid = item.uid ?: return@let
                    VideoDetailsActivity.start(it, uid, item.movie_title ?: "", item.movie_img_s ?: "")
                }
            }

        }) as BaseAdapter<BaseViewHolder<FilimoDataItem.Movie>, FilimoDataItem.Movie>
    }


    /**
     * The columnCount argument is ignored in favour of the resource value, and activity!! throws
     * if the fragment is detached.
     */
    override fun getRecyclerLayoutManager(columnCount: Int): RecyclerView.LayoutManager
            = RtlGridLayoutManager(activity!!, resources.getInteger(R.integer.vertical_recycler_column_count), RtlGridLayoutManager.VERTICAL, false)

    override fun getRecyclerItemDecoration(columnCount: Int): RecyclerView.ItemDecoration? {
        // Uses the same resource column count as the layout manager, so the spacing matches the
        // grid; the padding dimension is truncated to an int.
        return GridSpacingItemDecoration(resources.getInteger(R.integer.vertical_recycler_column_count),
                resources.getDimension(R.dimen.item_watch_wish_padding).toInt(), true)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility can change before injection, hence the isInitialized check. The HomeActivity
        // flag is passed on and then reset, so a pending invalidation is used once; any other
        // activity passes false.
        if (isVisibleToUser && ::mPresenter.isInitialized) {
            val shouldInvalidate = (activity as? HomeActivity)?.shouldInvalidateWish == true
            mPresenter.onFragmentCameToForeground(shouldInvalidate)
            (activity as? HomeActivity)?.shouldInvalidateWish = false
        }
    }


    override fun showLogInErrorView() {
        Timber.d("showLogInErrorView()")
        // Both state views are hidden before the base error view is shown with the login message.
        // The empty view is hidden again after that call, and the retry button is then changed to
        // open login.
        getEmptyView()?.toGone()
        getErrorView()?.toGone()
        getErrorView()?.findViewById<ImageView>(R.id.error_view_img_iv)?.apply {
            setImageResource(R.drawable.ic_empty_wish)
        }
        super<BaseLceFragment>.onLoadFailed(resources.getString(R.string.log_in_to_access))

        getEmptyView()?.toGone()
        getErrorView()?.findViewById<Button>(R.id.error_view_retry_btn)?.apply {
            toVisible()
            setViewTextColor(this, Color.BLACK)
            text = resources.getString(R.string.sign_in_or_signup)
            setOnClickListener {
                startActivity(FilimoIntent.createLoginIntent())
            }
        }
    }


    override fun showListEmptyView(emptyStateDrawableRes: Int) {
        // The argument is ignored; the wish-list icon is always used.
        super<BaseLceFragment>.showListEmptyView(R.drawable.ic_empty_wish)
        Timber.d("showListEmptyView()")
    }

    override fun updateWishListViewModel(wishList: WishListResponse) {
        // The first response is stored as it is. Later pages append their movies and replace ui:
        // 20 stored plus 10 new gives 30. A null movie list on a later page updates only ui.
        if (viewModel?.retainableModel == null) { // initial
            viewModel?.retainableModel = wishList
        } else {
            wishList.movielistbywish?.let {
                viewModel?.retainableModel?.movielistbywish?.addAll(it)
            }
            viewModel?.retainableModel?.ui = wishList.ui
        }
    }


    override fun getViewModel(): WishListViewModel? {
        return viewModel
    }

    override fun onLoadFailed(msgResId: Int) {
        Timber.d("onLoadFailed()")
        // With items already shown, a failure only shows a snackbar on the list. With an empty
        // list, the base full error view is shown instead. In both cases the retry button is then
        // set to open downloads.
        if (mAdapter != null && mAdapter?.itemCount ?: 0 > 0) {
            if (!snackbarShown) {
                mRecyclerView?.apply {
                    val snackbar = Snackbar
                            .make(this, getString(msgResId), Snackbar.LENGTH_LONG)
                    snackbar.show()
                }
                snackbarShown = true
            }
        } else {
            super<BaseLceFragment>.onLoadFailed(msgResId)
        }
        getErrorView()?.findViewById<TextView>(R.id.error_view_retry_btn)?.apply {
            toVisible()
            text = resources.getString(R.string.offline_gallery)
            setOnClickListener {
                startActivity(FilimoIntent.createDownloadsIntent())
            }
        }
    }

    override fun getDebugTag(): String {
        return WishListFragment::class.java.name
    }

    /**
     * Returns a lambda, so the presenter is asked for more only when the caller runs it.
     */
    override fun onLoadMore(): () -> Unit = {
        mPresenter.loadMore()
    }

    override fun clearViewModel() {
        // Empties the retained list in place before the reference is dropped.
        viewModel?.retainableModel?.movielistbywish?.clear()
        viewModel?.retainableModel?.ui = null

        viewModel?.retainableModel = null
    }

    override fun clearListData() {
        mAdapter?.clear()
    }

    override fun bindWishList(list: ArrayList<FilimoDataItem.Movie>?, isRefresh: Boolean) {
        Timber.d("bindWishList(%s)", list?.size)
        snackbarShown = false
        // This is Kotlin ==, i.e. equals, so a list equal to the adapter's items skips the bind
        // and the scroll restore. snackbarShown has already been reset.
        if (list == mAdapter?.mItems) return
        super.bind(list, isRefresh)
        if (savedRecyclerState != null) {
            val viewTreeObserver = mRecyclerView?.viewTreeObserver
            viewTreeObserver?.apply {
                // The listener removes itself on the first layout pass, so the restore runs once,
                // after the new items exist.
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        this@WishListFragment.mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                        restoreScrollState()
                    }

                })
            }
        }
    }

    override fun setPresenterArgs() {
        // Scoped to this fragment, so the retained model outlives configuration changes.
        viewModel = ViewModelProviders.of(this).get(WishListViewModel::class.java)
    }

    override val mvpView: BaseView get() = this

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
