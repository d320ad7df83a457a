/*
 * Loads the signed-in user's watch list into a weakly held WatchListView. It either rebinds data
 * retained in the view's model or requests a page through GetWatchListUsecase. loadData is the one
 * path for first loads, refreshes and loadMore, and it stops early with a log-in error when nobody
 * is signed in. signedInAtLastCheck is compared with User.IsSignedIn() to react to sign-in
 * changes. nextPage carries the pagination cursor between calls, and the subscription stays in
 * disposable until detachView disposes it.
 */
package com.norbevex.filimo.mvp.presenters

import com.norbevex.filimo.domain.GetWatchListUsecase
import com.norbevex.filimo.features.auth.User
import com.norbevex.filimo.models.entities.WatchListResponse
import com.norbevex.filimo.mvp.views.WatchListView
import com.garrinix.androidcore.models.entities.ApiPagination
import com.garrinix.androidcore.mvp.presenters.BasePresenter
import com.garrinix.androidcore.mvp.views.BaseView
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import javax.inject.Inject

class WatchListPresenter @Inject constructor(private val getWatchListUsecase: GetWatchListUsecase) :
    BasePresenter {

    @JvmField internal var viewReference: WeakReference<WatchListView>? = null
    private var disposable: Disposable? = null
    @JvmField internal var nextPage: ApiPagination? = null
    /**
     * Captured at construction; onStart updates it after reacting to a change, so onStart handles
     * each sign-in transition once.
     */
    private var signedInAtLastCheck = User.IsSignedIn()


    override fun onCreate() {
        super.onCreate()
    }

    override fun onDataLoad(isRefresh: Boolean) {
        loadData(isRefresh, false)
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }



    fun onFragmentCameToForeground(tabChanged: Boolean) {
        // This does not update signedInAtLastCheck, so a later onStart still sees the same change
        // and reacts to it again.
        if (tabChanged || User.IsSignedIn() != signedInAtLastCheck) onRefreshData()
    }


    override fun onStart() {
        if (User.IsSignedIn() != signedInAtLastCheck) {
            if(!User.IsSignedIn()){
                viewReference?.get()?.clearViewModel()
                viewReference?.get()?.clearListData()
                viewReference?.get()?.showLogInErrorView()
            }
            else{
                onDataLoad(true)
            }
            signedInAtLastCheck = User.IsSignedIn()
        }
    }

    override fun onStop() {

    }

    override fun onPause() {

    }

    private fun loadData(isRefresh: Boolean, isLoadMore: Boolean) {
        if(!User.IsSignedIn()){
            viewReference?.get()?.showLogInErrorView()
            viewReference?.get()?.onLoadFinished()
            return
        }
        // Retained data is reused only for a plain load; a refresh or a load-more always goes to
        // the use case.
        if (viewReference?.get()?.viewModel?.hasData() == true && !(isRefresh || isLoadMore)) {
            viewReference?.get()?.bindWatchList(viewReference?.get()?.viewModel?.retainableModel?.let { (it as WatchListResponse).movielistbywatch }, isRefresh)
            viewReference?.get()?.onLoadFinished()
            if ((viewReference?.get()?.viewModel?.retainableModel as WatchListResponse?)?.hasNextPage() == true)
                nextPage = viewReference?.get()?.viewModel?.retainableModel?.let { (it as WatchListResponse).ui }
            else viewReference?.get()?.onAllPagesLoaded()
            return

        }

        viewReference?.get()?.onLoadStarted()
        val observable = when {
            // Pages forward only when the stored cursor says more pages remain and this is not a
            // refresh; otherwise the first page is requested again.
            nextPage?.hasNextPage() == true && isRefresh.not() -> getWatchListUsecase.loadMore(nextPage?.pagingForward!!)
            else -> getWatchListUsecase.execute()
        }
        disposable = observable
            .doAfterTerminate(WatchListTerminateAction(this))
            .subscribe(
                WatchListSuccessConsumer<Any>(this, isRefresh),
                WatchListErrorConsumer<Any>(this)
            )
    }



    override fun attachView(view: BaseView) {
        viewReference = WeakReference(view as WatchListView)
    }

    fun loadMore() {
        loadData(false, true)
    }


    override fun detachView() {
        viewReference?.clear()
        viewReference?.get()?.clearViewModel()
        disposable?.dispose()
    }

}
