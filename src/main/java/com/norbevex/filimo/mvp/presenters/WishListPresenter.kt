/*
 * Loads the signed-in user's wish list page by page and binds it to a weakly held WishListView. A
 * plain load reuses data cached in the view model, a refresh reloads the first page, and loadMore
 * follows nextPage. Results go to WishListLoadConsumer and WishListErrorConsumer. onStart and the
 * foreground call reload when the sign-in state has changed since it was last checked.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetWishListUsecase
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WishListResponse
import com.norbevex.filimo.mvp.views.WishListView
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import javax.inject.Inject

class WishListPresenter @Inject constructor(private val getWishListUsecase: GetWishListUsecase) : BasePresenter {


    @JvmField internal var viewReference: WeakReference<WishListView>? = null
    @JvmField internal var nextPage: ApiPagination? = null
    private var disposable: Disposable? = null
    /**
     * Holds the sign-in state as of the last check. onStart compares against it to notice a
     * sign-in or sign-out.
     */
    private var wasSignedIn: Boolean = User.IsSignedIn()

    private fun loadWishList(isRefresh: Boolean, isLoadMore: Boolean) {
        if (!User.IsSignedIn()) {
            viewReference?.get()?.showLogInErrorView()
            viewReference?.get()?.onLoadFinished()
            return
        }
        // Cached data is shown without a request only for a plain load. nextPage is restored from
        // the cached response so that loadMore can continue from it.
        if (viewReference?.get()?.getViewModel()?.hasData() == true && !isRefresh && !isLoadMore) {
            viewReference?.get()?.bindWishList((viewReference?.get()?.getViewModel()?.retainableModel as? WishListResponse)?.movielistbywish, isRefresh)
            viewReference?.get()?.onLoadFinished()
            (viewReference?.get()?.getViewModel()?.retainableModel as? WishListResponse)?.apply {
                if (hasNextPage()) {
                    nextPage = ui
                    return
                }
            }
            viewReference?.get()?.onAllPagesLoaded()
            return
        }
        viewReference?.get()?.onLoadStarted()

        // Continue from the stored page when there is one, otherwise load the first page
        disposable = (nextPage?.takeIf { it.hasNextPage() && !isRefresh }
            ?.let { getWishListUsecase.loadMore(it.pagingForward!!) }
            ?: getWishListUsecase.execute())
                .doAfterTerminate {
                    viewReference?.get()?.run {
                        onLoadFinished()
                    }
                }.subscribe(WishListLoadConsumer<WishListResponse>(this@WishListPresenter, isRefresh), WishListErrorConsumer<Any>(this@WishListPresenter))
    }

    override fun attachView(view: BaseView) {
        this.viewReference = WeakReference(view as WishListView)
    }

    override fun detachView() {
        viewReference?.clear()
        viewReference?.get()?.clearViewModel()
        // Disposing drops the pending request, so its consumers are not called after detach.
        disposable?.dispose()
    }


    fun loadMore() {

        loadWishList(isRefresh = false, isLoadMore = true)
    }


    override fun onDataLoad(isRefresh: Boolean) {
        loadWishList(isRefresh, false)
    }

    override fun onStart() {
        // On sign-out the list and the cached model are cleared. On sign-in the first page is
        // loaded again.
        if (User.IsSignedIn() != wasSignedIn) {
            if (!User.IsSignedIn()) {
                viewReference?.get()?.clearViewModel()
                viewReference?.get()?.clearListData()
                viewReference?.get()?.showLogInErrorView()

            } else {
                onDataLoad(true)
            }
            wasSignedIn = User.IsSignedIn()
        }
    }


    fun onFragmentCameToForeground(tabChanged: Boolean) {
        if (tabChanged || User.IsSignedIn() != wasSignedIn) {
            onRefreshData()
        }
    }

    override fun onPause() {
    }

    override fun onStop() {
    }
}
